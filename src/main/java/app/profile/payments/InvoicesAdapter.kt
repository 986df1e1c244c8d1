/*
 * Shows invoices as payment_card rows in a RecyclerView list adapter, filled through submitList.
 * Each bind first picks a status, which sets the icon. It then builds the title, subtitle and
 * details text from the invoice subclass and its status, and shows the total. Finally it wires the
 * clicks: tapping the row opens the summary (action 0), and for a payable invoice the button
 * starts payment (action 1), both through InvoiceActionClickListener.
 */
package app.profile.payments

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import app.auth.phone.ActionEventListener
import app.jalritia.util.CurrencyFormatter
import app.jalritia.util.DateTimeUtils
import java.text.DateFormat
import java.util.Locale
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.Invoice
import no.talrebex.jalritia.model.InvoiceItemTrip
import no.talrebex.jalritia.model.InvoiceStatus
import no.talrebex.jalritia.model.PenaltyInvoice
import no.talrebex.jalritia.model.TripInvoice

/**
 * ListAdapter uses this to diff the lists it is given, and all adapter instances share it.
 */
private val DIFF_CALLBACK = ActionEventListener<Invoice>(2)

class InvoicesAdapter(
    private val currencyFormatter: CurrencyFormatter,
    private val invoiceActionsHandler: ProfileItem
) : ListAdapter<Invoice, PaymentCardViewHolder>(DIFF_CALLBACK) {

    // These formatters are built once per adapter, and the date format takes the default locale at
    // that moment.
    private val dateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
    private val dateTimeFormatter = DateTimeUtils.getDateTimeFormat()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCardViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return PaymentCardViewHolder(inflater.inflate(R.layout.payment_card, parent, false))
    }

    override fun onBindViewHolder(holder: PaymentCardViewHolder, position: Int) {
        val invoice = getItem(position)

        // Processing overrides the status, so a processing PAID invoice still shows PENDING.
        // Statuses not listed map to UNKNOWN.
        val statusType = when {
            invoice.isProcessing -> FreeFloatingFeeInfo.PENDING
            else -> when (invoice.invoiceStatus) {
                InvoiceStatus.DRAFT -> FreeFloatingFeeInfo.PENDING
                InvoiceStatus.OPEN -> FreeFloatingFeeInfo.WARNING
                InvoiceStatus.PAID -> FreeFloatingFeeInfo.COMPLETED
                InvoiceStatus.COLLECTION_FAILED -> FreeFloatingFeeInfo.WARNING
                InvoiceStatus.UNCOLLECTIBLE -> FreeFloatingFeeInfo.CANCELLED
                InvoiceStatus.VOID -> FreeFloatingFeeInfo.CANCELLED
                else -> FreeFloatingFeeInfo.UNKNOWN
            }
        }

        val df = dateFormatter
        val dtf = dateTimeFormatter
        val cf = currencyFormatter
        val ah = invoiceActionsHandler

        val title: String
        val subtitle: String
        val details: String

        // Each branch assigns all three vals, and the compiler only allows the reads below if
        // every path through this when assigns them.
        when (invoice) {
            is TripInvoice -> {
                // Only trip items are counted, so an invoice with 3 trips and one other item reads
                // as 3 trips.
                val tripCount = invoice.items.filterIsInstance<InvoiceItemTrip>().size
                title = holder.itemView.context.resources.getQuantityString(R.plurals.number_of_trips, tripCount, tripCount)
                val start = df.format(invoice.periodStart)
                val end = df.format(invoice.periodEnd)
                // When both ends format to the same medium date, for example a period within one
                // day, a single date is shown instead of "start - end".
                subtitle = if (start == end) start else "$start - $end"
                details = when {
                    invoice.isProcessing -> holder.itemView.context.getString(R.string.invoice_processing)
                    else -> when (invoice.invoiceStatus) {
                        InvoiceStatus.DRAFT ->
                            holder.itemView.context.getString(R.string.invoice_draft_details, df.format(invoice.periodEnd), cf.formatKroner(invoice.totalLimit))
                        InvoiceStatus.OPEN -> holder.itemView.context.getString(R.string.invoice_details_not_paid)
                        // A PAID invoice must have paidAt set, or this throws.
                        InvoiceStatus.PAID -> dtf.format(invoice.paidAt!!)
                        InvoiceStatus.COLLECTION_FAILED -> holder.itemView.context.getString(R.string.penalty_invoice_details_collection_failed)
                        InvoiceStatus.UNCOLLECTIBLE, InvoiceStatus.VOID -> holder.itemView.context.getString(R.string.penalty_invoice_details_cancelled)
                        else -> ""
                    }
                }
            }
            is PenaltyInvoice -> {
                title = holder.itemView.context.getString(R.string.profile_label_penalty_invoice)
                val start = df.format(invoice.periodStart)
                // Penalty invoices show only the start date of their period.
                subtitle = holder.itemView.context.getString(R.string.profile_label_invoice_period_date, start)
                details = when {
                    invoice.isProcessing -> holder.itemView.context.getString(R.string.invoice_processing)
                    else -> when (invoice.invoiceStatus) {
                        // A draft penalty shows its own description instead of a resource string.
                        InvoiceStatus.DRAFT -> invoice.description
                        InvoiceStatus.OPEN -> holder.itemView.context.getString(R.string.invoice_details_not_paid)
                        InvoiceStatus.PAID ->
                            dtf.format(invoice.paidAt!!)
                        InvoiceStatus.COLLECTION_FAILED -> holder.itemView.context.getString(R.string.penalty_invoice_details_collection_failed)
                        InvoiceStatus.UNCOLLECTIBLE, InvoiceStatus.VOID -> holder.itemView.context.getString(R.string.penalty_invoice_details_cancelled)
                        else -> ""
                    }
                }
            }
        }

        holder.titleText.text = title
        holder.subtitleText.text = subtitle
        holder.detailText.text = details
        // The amount is always totalCost, whatever the status.
        holder.amountText.text = cf.formatKroner(invoice.totalCost)

        with(statusType.style) {
            val iconView = holder.iconView
            // An iconResId of 0 means the status has no icon, so the view is hidden. Otherwise it
            // is tinted with the style's color resource.
            if (this.iconResId != 0) {
                iconView.setImageResource(this.iconResId)
                iconView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, this.iconColorResId))
                iconView.visibility = View.VISIBLE
            } else {
                iconView.visibility = View.GONE
            }
        }

        // Listeners are set again on every bind because holders are recycled across invoices.
        holder.itemView.setOnClickListener(InvoiceActionClickListener(ah, invoice, 0))

        val actionButton = holder.actionButton
        if (invoice.isPayable) {
            actionButton.visibility = View.VISIBLE
            // Payable drafts read "pay draft now", failed collections ask for new payment details,
            // and every other payable status reads "pay now".
            actionButton.text = when (invoice.invoiceStatus) {
                InvoiceStatus.DRAFT -> holder.itemView.context.getString(R.string.invoice_action_pay_draft_now)
                InvoiceStatus.COLLECTION_FAILED -> holder.itemView.context.getString(R.string.action_update_payment_details)
                else -> holder.itemView.context.getString(R.string.invoice_action_pay_now)
            }
            actionButton.setOnClickListener(InvoiceActionClickListener(ah, invoice, 1))
            // While the invoice is processing, the button stays visible but cannot be pressed.
            actionButton.isEnabled = !invoice.isProcessing
        } else {
            actionButton.visibility = View.GONE
            // The listener is cleared so a recycled holder does not keep the previous invoice's
            // pay action.
            actionButton.setOnClickListener(null)
        }
    }
}
