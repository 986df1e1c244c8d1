package no.talrebex.jalritia.model

/**
 * An invoice line for a trip.
 */
object InvoiceItemTrip : InvoiceItem()
