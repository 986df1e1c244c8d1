package app.auth.phone

import androidx.recyclerview.widget.DiffUtil
import app.profile.payments.WalletTransactionListItemUi
import app.purchase.ProductListItemUi
import app.triphistory.ui.TripHistoryDataItem
import app.triphistory.ui.TripHistoryHeaderItem
import no.talrebex.jalritia.model.Country
import ui.vehicledetails.VehicleSelectionListItemUi

/**
 * Tells list rows apart for the country picker (kind 0, a country by its short name, a separator
 * by equality), the wallet transactions (kind 4, by transaction id), the trip history (kind 6, a
 * trip by its item id, a header by its header id), the vehicles at a station (kind 7, by vehicle
 * id) and the product list (any other kind, by product id); a row changed when it is not equal to
 * the old one.
 */
class OrderDiffCallback<T : Any>(private val kind: Int) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = when (kind) {
        0 -> if (oldItem is Country && newItem is Country) oldItem.shortName == newItem.shortName else oldItem == newItem
        4 -> (oldItem as WalletTransactionListItemUi).id == (newItem as WalletTransactionListItemUi).id
        6 -> when {
            oldItem is TripHistoryDataItem && newItem is TripHistoryDataItem -> oldItem.itemId == newItem.itemId
            oldItem is TripHistoryHeaderItem && newItem is TripHistoryHeaderItem -> oldItem.headerId == newItem.headerId
            else -> false
        }
        7 -> (oldItem as VehicleSelectionListItemUi).vehicleId == (newItem as VehicleSelectionListItemUi).vehicleId
        else -> (oldItem as ProductListItemUi).productId == (newItem as ProductListItemUi).productId
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
