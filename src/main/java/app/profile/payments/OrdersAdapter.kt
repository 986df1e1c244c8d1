/*
 * Renders a list of OrderInfo rows into WalletItemViewHolder views for a RecyclerView, comparing
 * successive lists by order token. Each bind maps the order status to a display style, which
 * chooses the icon and its tint. It also picks the subtitle directly from the same status. Only
 * rows whose status maps to the completed style become clickable, and a click hands the order
 * token to the ReceiptOpener supplied by the owner. Amounts are formatted by the injected
 * CurrencyFormatter.
 */
package app.profile.payments

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import app.R
import app.jalritia.util.CurrencyFormatter
import app.jalritia.util.DateTimeUtils

import no.talrebex.jalritia.model.OrderInfo
import no.talrebex.jalritia.model.OrderStatus

internal class OrdersAdapter(
    private val currencyFormatter: CurrencyFormatter,
    private val receiptOpener: ReceiptOpener
) : ListAdapter<OrderInfo, WalletItemViewHolder>(DIFF_CALLBACK) {
    /**
     * Created once per adapter and reused for the date of every completed row.
     */
    private val dateFormatter = DateTimeUtils.getDateTimeFormat()

    override fun onBindViewHolder(holder: WalletItemViewHolder, position: Int) {
        val orderInfo: OrderInfo = getItem(position)

        // CREATED, PENDING_PAYMENT and PENDING_REFUND share the pending style, and any status not
        // listed here falls to UNKNOWN.
        val orderStatusStyle = when (orderInfo.orderStatus) {
            OrderStatus.CREATED, OrderStatus.PENDING_PAYMENT, OrderStatus.PENDING_REFUND -> {
                OrderStatusStyle.PENDING
            }

            OrderStatus.PAYMENT_FAILED -> {
                OrderStatusStyle.WARNING
            }

            OrderStatus.COMPLETED -> {
                OrderStatusStyle.COMPLETED
            }

            OrderStatus.CANCELLED -> {
                OrderStatusStyle.CANCELLED
            }

            else -> {
                OrderStatusStyle.UNKNOWN
            }
        }

        with(holder) {
            titleView.text = orderInfo.type.toReadableText(itemView.context)

            // The subtitle is chosen from the raw status, not the style, so CREATED and
            // PENDING_REFUND rows show an empty subtitle even though they share the pending icon.
            subtitleView.text = when (orderInfo.orderStatus) {
                OrderStatus.COMPLETED -> {
                    // A completed order with no date shows an empty subtitle instead of failing.
                    orderInfo.date?.let { dateFormatter.format(it) }.orEmpty()
                }

                OrderStatus.PAYMENT_FAILED -> {
                    itemView.context.getString(R.string.payment_failed)
                }

                OrderStatus.PENDING_PAYMENT -> {
                    itemView.context.getString(R.string.payment_pending)
                }

                OrderStatus.CANCELLED -> {
                    itemView.context.getString(R.string.payment_cancelled)
                }

                else -> {""}
            }
            amountView.text = currencyFormatter.formatKroner(orderInfo.itemCost)

            // An icon resource id of 0 means the style has no icon, so the view is set to GONE and
            // takes no space in the row.
            orderStatusStyle.image.let { image ->
                iconView.apply {
                    if (image.iconResId != 0) {
                        setImageResource(image.iconResId)
                        imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                itemView.context, image.iconColorResId
                            )
                        )
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
            }

            // Both branches set clickability and the listener explicitly because holders are
            // recycled; otherwise a holder that last showed a completed row would keep its click
            // listener when rebound to a pending row.
            if (orderStatusStyle == OrderStatusStyle.COMPLETED) {
                itemView.isClickable = true
                itemView.isFocusable = true
                // The lambda captures this bind's orderInfo, and the next bind replaces it with
                // the token of the new row.
                itemView.setOnClickListener { receiptOpener.openReceipt(orderInfo.orderToken) }
            } else {
                itemView.isClickable = false
                itemView.isFocusable = false
                itemView.setOnClickListener(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletItemViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return WalletItemViewHolder(inflater.inflate(R.layout.item_wallet_item, parent, false))
    }

    companion object {
        /**
         * Rows are matched by orderToken, and a matched row is redrawn only when equals reports a
         * change, so OrderInfo equality decides which rows rebind.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OrderInfo>() {
            override fun areItemsTheSame(oldItem: OrderInfo, newItem: OrderInfo): Boolean {
                return oldItem.orderToken == newItem.orderToken
            }

            override fun areContentsTheSame(oldItem: OrderInfo, newItem: OrderInfo): Boolean {
                return oldItem == newItem
            }
        }
    }
}
