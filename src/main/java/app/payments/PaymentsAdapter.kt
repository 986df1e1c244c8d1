/*
 * Shows the payment methods as a list of rows that is compared against the previous list. The list
 * is swapped by passing a new one to e. DiffUtil matches rows by their payment method type and
 * compares their contents by data-class equality. Each row is a single TextView with the icon as
 * its start drawable. A tap passes the row's whole item to the callback.
 */
package app.payments

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The payment method sheet's rows: each method's icon and label. A tap hands the row to
 * [onPaymentMethodClick].
 */
class PaymentsAdapter(private val onPaymentMethodClick: (Any) -> Unit) :
    ListAdapter<PaymentMethodItem, PaymentsAdapter.ViewHolder>(SameItem) {

    class ViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    private object SameItem : DiffUtil.ItemCallback<PaymentMethodItem>() {
        /**
         * The method type is the row's identity, so a row whose label or icon changes is kept as
         * the same row.
         */
        override fun areItemsTheSame(oldItem: PaymentMethodItem, newItem: PaymentMethodItem) =
            oldItem.paymentMethodType == newItem.paymentMethodType

        /**
         * Data-class equality covers the icon, label and type. For example, a CARD row with a new
         * label is the same item but with different contents, so it is rebound in place.
         */
        override fun areContentsTheSame(oldItem: PaymentMethodItem, newItem: PaymentMethodItem) = oldItem == newItem
    }

    /** Shows [items] in place of the rows shown. */
    fun e(items: List<PaymentMethodItem>) = submitList(items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val label = TextView(parent.context)
        label.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(label)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The label is a string resource id, not text.
        holder.label.setText(item.label)
        // Relative start: the icon sits left of the text in left-to-right layouts and right of it
        // in right-to-left ones. A 0 leaves the other sides empty.
        holder.label.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
        // The listener is set on each bind, so a recycled holder passes the item it now shows, not
        // an earlier one.
        holder.itemView.setOnClickListener { onPaymentMethodClick(item) }
    }
}
