/*
 * Converts a remote invoice row for a fine into an Invoice subtype that also carries the fine's
 * description.
 */
package no.talrebex.jalritia.model

import app.graphql.InvoiceRow

import java.util.Date

/**
 * Passes null as the sixth Invoice constructor argument, which none of this class's own fields
 * supply.
 */
data class PenaltyInvoice(
    override val id: String,
    override val token: String,
    override val totalCost: Double,
    override val invoiceStatus: InvoiceStatus,
    override val periodStart: Date,
    override val isPayable: Boolean,
    override val paidAt: Date?,
    override val isProcessing: Boolean,
    val description: String
) : Invoice(
    id,
    token,
    totalCost,
    invoiceStatus,
    periodStart,
    null,
    isPayable,
    paidAt,
    isProcessing
) {

    companion object {
        /**
         * Always sets isProcessing to false; the row must include the fine fragment, because the
         * !! on onInvoiceFine throws a NullPointerException when it is absent.
         */
        fun fromRemote(row: InvoiceRow): PenaltyInvoice = PenaltyInvoice(
            id = row.id,
            token = row.token,
            totalCost = row.total,
            invoiceStatus = InvoiceStatus.fromRemote(row.status),
            periodStart = row.periodStart,
            isPayable = row.payable,
            paidAt = row.paidAt,
            isProcessing = false,
            description = row.onInvoiceFine!!.description
        )
    }
}
