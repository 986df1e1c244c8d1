/*
 * Routes each observed value for the vehicle bottom sheet to one UI action. The action is chosen
 * by the fixed eventType given at construction, so each instance serves a single observed stream.
 * The value arrives as Any? and is cast to the type its branch expects; a value of another type
 * throws ClassCastException. Branches update the sheet's binding views, forward events to the
 * trip, vehicle, main or map view models of related fragments, or start an external navigation
 * activity. Any eventType outside 0 to 5 falls to the last branch and is read as a Boolean.
 */
package ui.vehicledetails

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import onboarding.OnboardingHost
import app.map.StationsMapFragment
import app.main.MainDestination
import app.model.AdditionalInfoType
import app.trip.OpenVehicleFullScreenDetailsEvent
import logging.b_2
import no.talrebex.jalritia.model.MapUriData
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity

/**
 * Observer callbacks of [VehicleBottomSheetFragment]; [eventType] selects which value this instance handles.
 */
internal class VehicleInfoEventHandler(
    private val fragment: VehicleBottomSheetFragment,
    private val eventType: Int,
) : (Any?) -> Unit {

    @Suppress("LongMethod", "CyclomaticComplexMethod", "ComplexCondition", "ComplexMethod")
    override fun invoke(it: Any?) {
        // View updates read fragment.binding with safe calls, so they are skipped while the
        // binding is null.
        when (eventType) {
            0 -> {
                // Type 0 pushes the description and battery view states into their widgets.
                val state = it as VehicleInfoViewState
                fragment.binding?.vehicleDescription?.setData(state.descriptionViewState)
                fragment.binding?.vehicleBattery?.setData(state.batteryViewState)
            }

            1 -> {
                val args = it as FullScreenDetailsArgs
                // Type 1 is not handled here; it is re-posted as an
                // OpenVehicleFullScreenDetailsEvent on the trip view model's events.
                fragment.tripViewModel.events.value = OpenVehicleFullScreenDetailsEvent(args)
            }

            2 -> {
                val state = it as PrimaryButtonViewState
                // When the button is hidden its text is set to GONE, which removes it from layout.
                // Text, typeface and color are only refreshed while it is visible.
                if (state.isVisible) {
                    // typeface and color resource for bold or regular text
                    val (typeface, colorRes) = if (state.additionalInfoType == AdditionalInfoType.BOLD) {
                        Pair(Typeface.BOLD, 2131099735)
                    } else {
                        Pair(Typeface.NORMAL, 2131099857)
                    }
                    fragment.binding?.primaryButtonText?.let { textView ->
                        textView.visibility = View.VISIBLE
                        textView.text = state.text.resolve(textView.context)
                        textView.setTypeface(null, typeface)
                        // The color is resolved with requireContext(), which throws if the
                        // fragment is detached, while the text uses the view's own context.
                        textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), colorRes))
                    }
                } else {
                    fragment.binding?.primaryButtonText?.visibility = View.GONE
                }
            }

            3 -> {
                // Type 3 matches commands by ordinal rather than by constant, so reordering
                // VehicleInfoCommand's constants changes which action runs.
                val command = it as VehicleInfoCommand
                // commands in declaration order
                when (command.ordinal) {
                    // Ordinal 0 only acts under an OnboardingHost activity. The host is then cast
                    // to OnboardingActivity, which throws for any other host type, and M() is
                    // called on its fragment manager.
                    0 -> (fragment.activity as? OnboardingHost)?.let { host ->
                        (host as OnboardingActivity).supportFragmentManager.M()
                    }

                    // Ordinals 1 to 6 set a MainDestination on the parent map fragment's main view
                    // model, and 2 and 3 both lead to LOGIN. Without a StationsMapFragment parent
                    // they do nothing.
                    1 -> (fragment.parentFragment as? StationsMapFragment)?.let { mapFragment ->
                        mapFragment.mainViewModel.destination.value = MainDestination.REGISTRATION
                    }

                    2 -> (fragment.parentFragment as? StationsMapFragment)?.let { mapFragment ->
                        mapFragment.mainViewModel.destination.value = MainDestination.LOGIN
                    }

                    3 -> (fragment.parentFragment as? StationsMapFragment)?.let { mapFragment ->
                        mapFragment.mainViewModel.destination.value = MainDestination.LOGIN
                    }

                    4 -> (fragment.parentFragment as? StationsMapFragment)?.let { mapFragment ->
                        mapFragment.mainViewModel.destination.value = MainDestination.PAYMENT
                    }

                    5 -> (fragment.parentFragment as? StationsMapFragment)?.let { mapFragment ->
                        mapFragment.mainViewModel.destination.value = MainDestination.SUBSCRIPTIONS
                    }

                    6 -> (fragment.parentFragment as? StationsMapFragment)?.let { mapFragment ->
                        mapFragment.mainViewModel.destination.value = MainDestination.ACCOUNT
                    }

                    // Ordinal 7 opens the scanner; any higher ordinal is ignored.
                    7 -> (fragment.parentFragment as? StationsMapFragment)?.let { mapFragment ->
                        mapFragment.showScanner()
                    }

                    else -> Unit
                }
            }

            4 -> {
                val uriData = it as MapUriData
                // Type 4 opens the navigation URI in an external app only if some activity
                // resolves ACTION_VIEW for it. Otherwise the failure is logged, so this branch
                // never calls startActivity with an unresolved intent.
                val googleNavigationUri = uriData.googleNavigationUri
                val packageManager = fragment.context?.packageManager
                if (packageManager != null) {
                    val intent = Intent(Intent.ACTION_VIEW, googleNavigationUri)
                    if (intent.resolveActivity(packageManager) != null) {
                        fragment.startActivity(intent)
                    } else {
                        b_2.a.h("Cannot resolve intent for Uri: $googleNavigationUri")
                    }
                } else {
                    b_2.a.h("Cannot access package manager to validate map intent resolution")
                }
            }

            // Type 5 passes the selected vehicle id to the map view model's onVehicleSelected.
            // When there is no MapFragmentCallbacks parent, the id is dropped.
            5 -> {
                // Selection happens only under a MapFragmentCallbacks parent; the cast to
                // StationsMapFragment throws if that host is some other type.
                val vehicleId = it as String
                (fragment.parentFragment as? MapFragmentCallbacks)?.let { host ->
                    (host as StationsMapFragment).mapViewModel.onVehicleSelected(vehicleId)
                }
            }

            else -> {
                // Any other eventType stores the Boolean in the vehicle view model's flagState.
                val expanded = it as Boolean
                fragment.vehicleViewModel.flagState.value = expanded
            }
        }
    }
}
