package app.auth.phone

import androidx.recyclerview.widget.DiffUtil
import app.profile.payments.WalletTransactionListItemUi
import app.purchase.ProductListItemUi

/**
 * Tells list rows apart for the wallet transactions (kind 4, by transaction id) and the product
 * list (any other kind, by product id); a row changed when it is not equal to the old one.
 */
class OrderDiffCallback(private val kind: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when (kind) {
        4 -> (oldItem as WalletTransactionListItemUi).id == (newItem as WalletTransactionListItemUi).id
        else -> (oldItem as ProductListItemUi).productId == (newItem as ProductListItemUi).productId
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
