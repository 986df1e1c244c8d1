/*
 * Runs one of eight click behaviours, chosen by kind, on the shared target and item objects. Each
 * branch casts both to the types it expects, so passing the wrong pair for a kind throws
 * ClassCastException when the view is clicked. Branches either write into a view model's
 * observable fields or forward to a callback or fragment, and the matching screen reacts from
 * there. Any kind outside 0 to 6 falls through to the vehicle-list branch.
 */
package app.auth.phone

import android.view.View
import android.widget.EditText
import app.payments.PaymentMethodItem
import app.profile.payments.ReceiptOpener
import app.profile.payments.OrdersFragment as ReceiptsFragment
import app.profile.payments.WalletTransactionListItemUi as RowData
import app.purchase.BeforeYouPayFragment
import app.purchase.ShowFirstRegistrationFeeInfo as InfoDialogEvent
import app.purchase.OrderViewItem
import app.melnotix.DamageDescriptionFragment as MelnoTixFragment
import app.station.StationDetailsFragment
import ui.vehicledetails.VehicleAction
import ui.vehicledetails.FullScreenDetailsArgs as VehicleActionRequest
import ui.vehicledetails.VehicleAction as VehicleCommand
import ui.vehicledetails.VehicleListAdapter
import ui.vehicledetails.VehicleSelectionListItemUi as VehicleListItemUi
import ui.vehicledetails.StationAction as VehicleRef
import app.stationmap.StationMapState
import app.widgets.InputDialogBinding
import no.talrebex.jalritia.model.Country
import no.talrebex.jalritia.model.OrderInfo
import no.talrebex.jalritia.model.Station
import no.talrebex.jalritia.ui.profile.ProfileActivity

// Click handler whose behaviour is chosen by kind.
class DispatchingClickListener(private val target: Any, val kind: Int, private val item: Any) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (this.kind) {
            0 -> {
                val listener = target as CountrySelectListener
                val country = item as Country
                // Branch 0 expects the listener to be a CountryPickerFragment and reaches its
                // phoneAuthViewModel through it.
                val fragment = listener as CountryPickerFragment
                val viewModel = fragment.phoneAuthViewModel
                var numberPrefix = country.numberPrefix
                // A country with a null or empty prefix falls back to "+47", so the code field
                // never receives an empty value.
                if (numberPrefix.isNullOrEmpty()) {
                    numberPrefix = "+47"
                }
                viewModel.countryCode.value = numberPrefix
                // The prefix is also stored under KEY_COUNTRY_CODE in the saved state handle, so
                // it can be restored from saved state as well as read live.
                viewModel.savedStateHandle["KEY_COUNTRY_CODE"] = numberPrefix
                // Closes the picker once the choice has been written.
                fragment.parentFragmentManager.popBackStack()
            }
            1 -> {
                val onPaymentMethodClick = target as (PaymentMethodItem) -> Unit
                val paymentMethodItem = item as PaymentMethodItem
                onPaymentMethodClick.invoke(paymentMethodItem)
            }
            2 -> {
                val receiptOpener = target as ReceiptOpener
                val order = item as OrderInfo
                val orderToken = order.orderToken
                val fragment = receiptOpener as ReceiptsFragment
                (fragment.activity as ProfileActivity).openReceipt(orderToken)
            }
            3 -> {
                val data = target as RowData
                val onItemClick = item as (String) -> Unit
                val link = data.orderToken
                // A row whose orderToken is null is ignored, and the callback is not called.
                if (link != null) {
                    onItemClick.invoke(link)
                }
            }
            4 -> {
                val fragment = target as BeforeYouPayFragment
                val orderViewItem = item as OrderViewItem
                val viewModel = fragment.beforeYouPayViewModel
                // The dialog event is posted only when the info icon is shown and its icon id
                // equals this fixed id; every other row click does nothing.
                if (orderViewItem.showInfoIcon && orderViewItem.iconResId == 2131231068) {
                    val metadata = viewModel.systemMetadata
                    val args = arrayOf(
                        metadata.cityName,
                        viewModel.priceFormatter.format(metadata.registrationFeeAmount)
                    )
                    // Fills the format string with two arguments in order: the city name and the
                    // registration fee run through priceFormatter.
                    val message = viewModel.resourcesProvider.getFormattedString(args, 2132018243)
                    viewModel.navigationEvents.value = InfoDialogEvent(message)
                }
            }
            5 -> {
                val dialogBinding = target as InputDialogBinding
                val fragment = item as MelnoTixFragment
                val text = (dialogBinding.input as EditText).text.toString()
                fragment.hideKeyboard()
                val viewModel = fragment.viewModel
                // Blank input maps to null and then, through orEmpty, to "". For example, "   " is
                // stored as "", while " dent " is stored unchanged, spaces included.
                val customDamageText = if (text.isBlank()) null else text
                viewModel.setDescription(customDamageText.orEmpty())
                // Navigation is signalled only after the description has been set, so the next
                // screen can read it.
                viewModel.navigateToNext.value = true
            }
            6 -> {
                val listener = target as StationMapState
                val station = item as Station
                listener.selectStation(station.remoteId)
            }
            else -> {
                // Reached for every kind not listed above, including negative values.
                val adapter = target as VehicleListAdapter
                val listItemUi = item as VehicleListItemUi
                val fragment = adapter.onVehicleItemClickListener as StationDetailsFragment
                val vehicleId = listItemUi.vehicleId
                val action = listItemUi.action
                val viewModel = fragment.stationDetailsViewModel
                // No event is posted while the view model has no current station id, or when the
                // vehicle's action is UNAVAILABLE.
                val stationId = viewModel.currentStationId.value as String?
                if (stationId != null && action != VehicleAction.UNAVAILABLE) {
                    // Maps the action by ordinal: 0 becomes UNLOCK, 1 becomes RESERVATION, and any
                    // other ordinal becomes NONE.
                    val command = when (action.ordinal) {
                        0 -> VehicleCommand.UNLOCK
                        1 -> VehicleCommand.RESERVATION
                        else -> VehicleCommand.NONE
                    }
                    viewModel.vehicleEvent.value = VehicleActionRequest(VehicleRef(stationId, vehicleId), command)
                }
            }
        }
    }
}
