/*
 * Observer for a VehicleDetailsFragment that does one of two jobs, chosen by the kind given at
 * construction. Kind 0 expects a VehicleInfoViewState and updates the top icon of the battery text
 * and the battery view. Any other kind expects a VehicleDetailsEvent and turns it into a dialog, a
 * trip view model call or a log line. The cast runs before any other work, so a null value or one
 * of the wrong type throws.
 */
package ui.vehicledetails

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.binding.BindingAdapters
import com.google.firebase.messaging.TextDrawable
import app.graphics.DrawableSize
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.reservation.ReservationViewModel
import no.talrebex.jalritia.ui.views.VehicleBatteryView
import app.jalritia.util.DrawablePosition

class SheetStateHandler constructor(private val fragment: VehicleDetailsFragment, private val kind: Int) : Function1<Any?, Unit> {

    override operator fun invoke(value: Any?) {
        when (this.kind) {
            0 -> {
                val viewState: VehicleInfoViewState = value as VehicleInfoViewState
                val icon: Int = viewState.descriptionViewState.iconResId
                val fragment1: VehicleDetailsFragment = this.fragment
                // An icon of 0 means there is no drawable to show
                if (icon != 0) {
                    val drawable: Drawable? = ContextCompat.getDrawable(fragment1.requireContext(), icon)
                    if (drawable != null) {
                        // The same dimension is used for width and height, so the icon is square;
                        // for example, a 24 px dimension gives a 24×24 DrawableSize.
                        val dimensionPixelSize: Int = fragment1.requireContext().resources.getDimensionPixelSize(R.dimen.vehicle_details_event_icon)
                        val size = DrawableSize(dimensionPixelSize, dimensionPixelSize)
                        val tint: ColorStateList = ColorStateList.valueOf(ContextCompat.getColor(fragment1.requireContext(), R.color.magenta))
                        // The icon is tinted magenta and placed above the text; with no binding,
                        // because the view is gone, nothing is set.
                        val textDrawable = TextDrawable(drawable, size, tint, DrawablePosition.TOP)
                        fragment1.binding?.batteryText?.let { BindingAdapters.setCompoundDrawables(it, textDrawable) }
                    }
                }

                // The battery view gets its state whether or not an icon was found.
                val batteryView: VehicleBatteryView? = fragment1.binding?.batteryView
                val batteryViewState: VehicleBatteryViewState = viewState.batteryViewState
                batteryView?.setData(batteryViewState)
            }

            else -> {
                val event: VehicleDetailsEvent = value as VehicleDetailsEvent
                val fragment2: VehicleDetailsFragment = this.fragment
                // Events that match none of the branches below are ignored.
                if (event is ErrorEvent) {
                    val context: Context = fragment2.requireContext()
                    val message: String = event.text.asString(context)
                    AlertDialog.Builder(fragment2.requireContext()).setMessage(message)
                        .setPositiveButton(R.string.dialog_button_ok) { dialog, _ -> dialog.dismiss() }
                        .create().show()
                } else if (event is VehicleUnlockStartedAtStationEvent) {
                    // Starting at a station passes that station's id, while a NoDataEvent starts
                    // the trip with no station.
                    fragment2.tripViewModel.startTrip(event.stationId)
                } else if (event is NoDataEvent) {
                    fragment2.tripViewModel.startTrip(null)
                } else if (event is VehicleReservationStartedEvent) {
                    val reservationViewModel: ReservationViewModel = fragment2.reservationViewModel
                    // A started reservation is only logged here.
                    LogForest.debugTree.log("Reservation started: ${event.reservationId}")
                } else if (event is DetailsRefreshEvent) {
                    fragment2.tripViewModel.dismissTrip("VehicleDetails")
                }
            }
        }
    }
}
