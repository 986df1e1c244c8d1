package no.talrebex.jalritia.model

/**
 * An invoice line that adjusts the amount.
 */
object InvoiceItemAdjustment : InvoiceItem()
