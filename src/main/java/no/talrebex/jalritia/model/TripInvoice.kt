/*
 * Builds a TripInvoice from a remote invoice row by combining the row's shared invoice fields with
 * its trip fragment's limit and item list.
 */
package no.talrebex.jalritia.model

import app.graphql.InvoiceRow
import java.util.Date

data class TripInvoice(
  override val id: String,
  override val token: String,
  override val totalCost: Double,
  override val invoiceStatus: InvoiceStatus,
  override val periodStart: Date,
  override val periodEnd: Date,
  override val isPayable: Boolean,
  override val paidAt: Date?,
  override val isProcessing: Boolean,
  val totalLimit: Double,
  val items: List<InvoiceItem>,
) : Invoice(id, token, totalCost, invoiceStatus, periodStart, periodEnd, isPayable, paidAt, isProcessing) {

  companion object {
    fun fromRemote(remote: InvoiceRow) = with(remote) {
      // The `!!` throws a NullPointerException when the row has no trip fragment, so only rows for
      // trip invoices may be passed here.
      val cost = remote.onInvoiceTrip!!
      // periodStart comes from the row, but periodEnd and totalLimit come from the trip fragment.
      // isProcessing is always false here, and a null item list becomes an empty list.
      TripInvoice(
        id = remote.id,
        token = token,
        totalCost = total,
        invoiceStatus = InvoiceStatus.fromRemote(status),
        periodStart = periodStart,
        periodEnd = cost.periodEnd,
        isPayable = payable,
        paidAt = paidAt,
        isProcessing = false,
        totalLimit = cost.totalLimit,
        // Only items of a supported type are kept
        items = cost.items?.filter { InvoiceItem.isSupported(it.typename) }?.map { InvoiceItem.fromRemote(it) } ?: emptyList()
      )
    }
  }
}
