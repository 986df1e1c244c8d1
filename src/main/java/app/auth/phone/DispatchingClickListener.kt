package app.auth.phone

import android.view.View
import android.widget.EditText
import app.payments.PaymentMethodItem
import app.profile.payments.ReceiptOpener
import app.profile.orders.ReceiptsFragment
import app.profile.orders.RowData
import app.purchase.BeforeYouPayFragment
import app.purchase.InfoDialogEvent
import app.purchase.OrderViewItem
import app.melnotix.MelnoTixFragment
import app.station.StationDetailsFragment
import ui.vehicledetails.VehicleAction
import app.station.vehicles.VehicleActionRequest
import app.station.vehicles.VehicleCommand
import ui.vehicledetails.VehicleListAdapter
import app.station.vehicles.VehicleListItemUi
import app.station.vehicles.VehicleRef
import app.stations.StationClickListener
import app.util.StateUpdate
import app.widgets.InputDialogBinding
import no.talrebex.jalritia.model.Country
import no.talrebex.jalritia.model.OrderInfo
import no.talrebex.jalritia.model.Station
import no.talrebex.jalritia.ui.profile.ProfileActivity

// Click handler whose behaviour is chosen by kind.
class DispatchingClickListener(private val target: Any, val kind: Int, private val item: Any) : View.OnClickListener {
    /**
     * Each kind expects its own target and item types; a mismatch throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (this.kind) {
            0 -> {
                val listener = target as CountrySelectListener
                val country = item as Country
                // Kind 0 requires the listener to be a CountryPickerFragment.
                val fragment = listener as CountryPickerFragment
                val viewModel = fragment.phoneAuthViewModel
                var numberPrefix = country.numberPrefix
                // A country without a prefix falls back to "+47", so the stored and shown value is
                // never empty.
                if (numberPrefix.isNullOrEmpty()) {
                    numberPrefix = "+47"
                }
                viewModel.numberPrefix.value = numberPrefix
                // The prefix shown is also persisted under KEY_COUNTRY_CODE.
                viewModel.storage.save(numberPrefix, "KEY_COUNTRY_CODE")
                // The value is set before popping, so the screen returned to reads the new prefix.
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
                // Requires a ReceiptsFragment hosted in ProfileActivity; otherwise the casts
                // throw.
                val fragment = receiptOpener as ReceiptsFragment
                (fragment.activity as ProfileActivity).openReceipt(orderToken)
            }
            3 -> {
                val data = target as RowData
                val onItemClick = item as (String) -> Unit
                val link = data.link
                // Rows without a link ignore the click.
                if (link != null) {
                    onItemClick.invoke(link)
                }
            }
            4 -> {
                val fragment = target as BeforeYouPayFragment
                val orderViewItem = item as OrderViewItem
                val viewModel = fragment.viewModel
                // Only items with info and this icon id open the dialog; other clicks do nothing.
                if (orderViewItem.hasInfo && orderViewItem.iconRes == 2131231068) {
                    val metadata = viewModel.systemMetadata
                    val args = arrayOf(
                        metadata.cityName,
                        viewModel.priceFormatter.format(metadata.registrationFeeAmount)
                    )
                    val message = viewModel.resourcesProvider.getFormattedString(args, 2132018243)
                    viewModel.infoDialog.value = InfoDialogEvent(message)
                }
            }
            5 -> {
                val dialogBinding = target as InputDialogBinding
                val fragment = item as MelnoTixFragment
                val text = (dialogBinding.input as EditText).text.toString()
                fragment.hideKeyboard()
                val viewModel = fragment.viewModel
                // Whitespace-only input is saved as no custom text.
                val customDamageText = if (text.isBlank()) null else text
                viewModel.updateDamage("CUSTOM_DAMAGE_TYPE", StateUpdate(customDamageText, 12))
                // Set after updateDamage so observers see the updated damage.
                viewModel.customDamageSaved.value = true
            }
            6 -> {
                val listener = target as StationClickListener
                val station = item as Station
                listener.onStationClick(station.remoteId)
            }
            else -> {
                val adapter = target as VehicleListAdapter
                val listItemUi = item as VehicleListItemUi
                val fragment = adapter.listener as StationDetailsFragment
                val vehicleId = listItemUi.vehicleId
                val action = listItemUi.action
                val viewModel = fragment.viewModel
                val stationId = viewModel.selectedStationId.value as String?
                if (stationId != null && action != VehicleAction.UNAVAILABLE) {
                    // Mapping is by declaration order of VehicleAction: ordinal 0 unlocks, 1
                    // reserves, any other gives NONE; reordering the enum changes the command.
                    val command = when (action.ordinal) {
                        0 -> VehicleCommand.UNLOCK
                        1 -> VehicleCommand.RESERVE
                        else -> VehicleCommand.NONE
                    }
                    viewModel.vehicleAction.value = VehicleActionRequest(VehicleRef(stationId, vehicleId), command)
                }
            }
        }
    }
}
