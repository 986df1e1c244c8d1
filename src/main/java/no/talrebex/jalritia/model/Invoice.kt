/*
 * Base type for invoices built from a GraphQL InvoiceRow, carrying the billing fields that
 * subclasses override. fromRemote chooses TripInvoice or PenaltyInvoice by which type fragment is
 * non-null. isSupportedType lets callers check a typename before converting.
 */
package no.talrebex.jalritia.model

import app.graphql.InvoiceRow
import java.util.Date

sealed class Invoice(
    open val id: String,
    open val token: String,
    open val totalCost: Double,
    open val invoiceStatus: InvoiceStatus,
    open val periodStart: Date,
    open val periodEnd: Date?,
    open val isPayable: Boolean,
    open val paidAt: Date?,
    open val isProcessing: Boolean = false
) {
    companion object {
        fun isSupportedType(typeName: String): Boolean {
            return typeName == "InvoiceTrip" || typeName == "InvoiceFine"
        }

        /**
         * If both fragments are set, the trip fragment wins. A row with neither throws
         * IllegalArgumentException, which callers must catch or avoid.
         */
        fun fromRemote(invoice: InvoiceRow): Invoice {
            if (invoice.onInvoiceTrip != null) {
                return TripInvoice.fromRemote(invoice)
            } else if (invoice.onInvoiceFine != null) {
                return PenaltyInvoice.fromRemote(invoice)
            }
            throw IllegalArgumentException("Unknown invoice type")
        }
    }
}
