/*
 * Sends a single untyped value to one of many StationDetailsFragment reactions, chosen by a fixed
 * index, so one class can serve as any observer or click callback the fragment needs. invoke(Any?)
 * casts the value to the type its index expects. It then either handles the value inline or
 * forwards it to invoke(String), updateFlag or applyState, which switch on the same index again.
 * Each helper is therefore meant only for the indices that route to it: 0, 1 and 4 for strings, 7
 * and 8 for integers, and 10 and 11 for flags. Most casts are plain `as`, so a value of the wrong
 * type throws ClassCastException. Handlers write into the owner's view models or binding, and
 * several act through the parent fragment only when it is a StationsMapFragment.
 */
package app.station

import app.trip.endVirtualTrip
import app.trip.startTrip
import onboarding.OnboardingHost
import app.map.StationsMapFragment
import app.map.SheetState
import app.main.DialogActionListener
import app.main.MainScreen
import app.trip.OpenVehicleFullScreenDetailsEvent
import app.trip.ShowSnackbarEvent
import app.vehicle.VehicleCategoryView
import app.model.AlertState
import app.model.AdditionalInfoType
import app.model.SnackbarInfo
import fragments.DismissClickListener
import app.listeners.IndexedClickListener
import app.stationmap.StationMapState
import app.stationlist.StationFilterFragment
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.MapUriData
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity
import ui.vehicledetails.FullScreenDetailsArgs

/** Callbacks of [StationDetailsFragment], chosen by [index]. */
class FragmentCallback(
    val owner: StationDetailsFragment,
    val index: Int
) : (Any?) -> Unit {

    /**
     * Any index above 16, and any negative index, reaches the else branch and treats the value as
     * a StationUnlockRequestData.
     */
    override fun invoke(self: Any?) {
        when(index){
            // Indices 0, 1 and 4 all pass the string to the overload below, which switches on
            // index again to pick the action.
            0 -> invoke(self as String)
            1 -> invoke(self as String)
            2 -> {
                val e = self as AlertState
                val context = owner.requireContext()
                val message = e.asString(context)
                val dialogContext =  owner.requireContext()
                h.m_2(dialogContext).setMessage(message).setPositiveButton(owner.getString(R.string.generic_ok), DismissClickListener(15))
                    .show()
            }
            3 -> {
                val a = self as ConsentFragmentEntryPoint
                when (a) {
                    // Expanding writes FULL_EXPAND and turns the arrow to 0 degrees, and
                    // collapsing writes COLLAPSE and turns it to 180. These are the same end
                    // points that index 9 produces for values 1 and 0.
                    ConsentFragmentEntryPoint.EXPAND -> {
                        owner.mapViewModel.sheetState.k(SheetState.FULL_EXPAND)
                        owner.animateRotation(toValue = 0f)
                    }
                    ConsentFragmentEntryPoint.COLLAPSE -> {
                        owner.mapViewModel.sheetState.k(SheetState.COLLAPSE)
                        owner.animateRotation(toValue = 180f)
                    }
                }
            }
            4 -> invoke(self as String)
            5 -> {
                val d = self as MapUriData
                val uri = d.googleNavigationUri
                // Records whether a package manager was reached; it stays false when the fragment
                // has no context or the manager is null, and that selects the second log message
                // below.
                var i = false
                val context = owner.context
                if (context != null) {
                    val pm = context.packageManager
                    if (pm != null) {
                        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                        // resolveActivity returns null when no installed app can handle the
                        // ACTION_VIEW uri, so startActivity is only called when a handler exists
                        // instead of throwing ActivityNotFoundException.
                        if (mapIntent.resolveActivity(pm) != null) {
                            owner.startActivity(mapIntent)
                        } else {
                            na.b_2.a
                                .h("Cannot resolve intent for Uri: $uri")
                        }
                        i = true
                    }
                }
                if (!i) {
                    na.b_2.a.h("Cannot access package manager to validate map intent resolution")
                }
            }
            6 -> {
                val d = self as FullScreenDetailsArgs
                val viewModel = owner.tripViewModel
                viewModel.events.k(OpenVehicleFullScreenDetailsEvent(d))
            }
            7 -> applyState(integer = self as Int)
            8 -> (self as? Int)?.let { applyState(integer = it) } // the selected station id (a String or null) carries no sheet state
            9 -> {
                val f = self as Float
                // Negative values are ignored and the arrow turns linearly from 180 degrees at 0
                // to 0 degrees at 1; for example 0.25 gives (1 - 0.25) * 180 = 135. A null binding
                // skips the update.
                if (f >= 0.0f) {
                    val rotation = (1 - f) * 180
                    owner.binding?.expandArrow?.setRotation(rotation)
                }
            }
            10 -> updateFlag(b = self as Boolean)
            11 -> updateFlag(b = self as Boolean)
            12 -> {
                // Only true acts, and it writes false back into isToggled, so this signal resets
                // the toggle rather than mirroring it.
                if (self as Boolean) {
                    owner.stationDetailsViewModel.isToggled.k(false)
                }
            }
            13 -> {
                val c = self as StationFillViewState
                // Clearing first makes each new state rebuild the category views from scratch
                // instead of appending to old ones; when availability is hidden the container
                // stays empty.
                owner.binding?.vehicleCategoryContainer?.removeAllViews()
                if (c.showAvailabilityAtStation) {
                    c.availabilityItems.forEachIndexed { i, d ->
                        val s = VehicleCategoryView(owner.requireContext())
                        val icon = d.data.availabilityItemType.iconRes
                        val availableItemsText = d.availableItemsText
                        val iconDescription = d.iconDescription
                        val iconView = s.icon
                        val labelView = s.label
                        iconView.setImageResource(icon)
                        labelView.setText(availableItemsText)
                        iconView.setContentDescription(iconDescription)
                        s.setSelected(d.isSelected)
                        // A category is enabled only when its data is available and the item is
                        // active. IndexedClickListener, given the item's position i and the owner,
                        // is attached only if the item is also selectable; otherwise the listener
                        // is set to null.
                        s.setEnabled(d.data.isAvailable() && d.isActive)
                        if (d.isSelectable && s.isEnabled()) {
                            s.setOnClickListener(IndexedClickListener(i, 1, owner))
                        } else {
                            s.setOnClickListener(null as View.OnClickListener?)
                        }

                        val height = owner.resources.getDimensionPixelSize(R.dimen.trip_vehicle_category_height)
                        val layoutParams = LinearLayout.LayoutParams(-1, height, 1.0f)
                        owner.binding?.vehicleCategoryContainer?.addView(s, layoutParams)
                    }
                }
            }
            14 -> {
                val t = self as PrimaryActionButtonViewState
                if (t.isAdditionalInfoVisible) {
                    val (textStyle, textColor) = when (t.additionalInfoType) {
                        AdditionalInfoType.BOLD -> Pair(Typeface.BOLD, R.color.textPrimary)
                        else -> Pair(Typeface.NORMAL, R.color.textDark)
                    }
                    val infoView = owner.binding?.additionalInfo
                    if (infoView != null) {
                        infoView.visibility = View.VISIBLE
                        val textContext = owner.requireContext()
                        val a = t.additionalInfoText
                        infoView.setText(a.asString(textContext))
                        infoView.setTypeface(null, textStyle)
                        val context = owner.requireContext()
                        val color = ContextCompat.getColor(context, textColor)
                        infoView.setTextColor(color)
                    }
                } else {
                    owner.binding?.additionalInfo?.visibility = View.GONE
                }
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val list = self as List<Nothing>
                owner.stationAdapter.submitList(list)
            }
            16 -> {
                val d = self as MainDestination
                when (d) {
                    // WELCOME acts only when the hosting activity implements OnboardingHost. Every
                    // other destination goes through the parent fragment and is skipped when the
                    // parent is not a StationsMapFragment.
                    MainDestination.WELCOME -> { val activity = owner.activity
                        if (activity is OnboardingHost) {
                            (activity as OnboardingActivity).supportFragmentManager.M()
                        } }
                    MainDestination.ONBOARDING_DONEL -> { (owner.parentFragment as? StationsMapFragment)?.let {
                        // Each screen destination writes the MainScreen of matching role to the
                        // parent's main view model screen holder; ONBOARDING_FORGOTTEN_PASSWORD
                        // maps to FORGOTTEN_PASSWORD.
                        it.mainViewModel.screen.k(MainScreen.ONBOARDING_DONE)
                    } }
                    MainDestination.ONBOARDING_COMPLETE -> { (owner.parentFragment as? StationsMapFragment)?.let {
                        it.mainViewModel.screen.k(MainScreen.ONBOARDING_COMPLETE)
                    } }
                    MainDestination.ONBOARDING_FORGOTTEN_PASSWORD -> { (owner.parentFragment as? StationsMapFragment)?.let {
                        it.mainViewModel.screen.k(MainScreen.FORGOTTEN_PASSWORD)
                    } }
                    MainDestination.CONSENTS -> { (owner.parentFragment as? StationsMapFragment)?.let {
                        it.mainViewModel.screen.k(MainScreen.CONSENTS)
                    } }
                    MainDestination.MAP -> { (owner.parentFragment as? StationsMapFragment)?.let {
                        it.mainViewModel.screen.k(MainScreen.MAP)
                    } }
                    MainDestination.LOCATION_DENIED -> {
                        val mapFragment = owner.parentFragment as? StationsMapFragment
                        if (mapFragment != null) {
                            // A rationale counts as wanted if either the fine or the coarse
                            // location permission asks for one. That result and the current
                            // location setting are both passed to onLocationDenied.
                            val showRationale = mapFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || mapFragment.shouldShowRequestPermissionRationale(
                                "android.permission.ACCESS_COARSE_LOCATION"
                            )
                            val locationEnabled = mapFragment.mapViewModel.isLocationEnabled()
                            mapFragment.locationViewModel.onLocationDenied(showRationale, locationEnabled)
                        }
                    }
                    MainDestination.APP_SETTINGS -> { (owner.parentFragment as? StationsMapFragment)?.let {
                        it.launchSettingsIntent()
                    } }
                    MainDestination.ALL_STATIONS -> { (owner.parentFragment as? StationsMapFragment)?.let {
                        StationFilterFragment().show(it.childFragmentManager, "StationFilter")
                    } }
                }
            }
            else -> {
                val d = self as StationUnlockRequestData
                val viewModel = owner.tripViewModel
                val stations = viewModel.stationsRepository
                // An unknown station id stops the unlock: the id is logged, true is written to
                // singleEvents, and no trip is started.
                if (stations.getStation(d.stationId) == null) {
                    val value = "Cannot request vehicle unlock. No station found by id ${d.stationId}."
                    na.b_2.a.h(value)
                    viewModel.singleEvents.k(true)
                } else {
                    val networkState = viewModel.networkStateHolder
                    // Connectivity is read once at request time. startTrip runs in a coroutine on
                    // viewModelScope, so it continues after this callback returns but is cancelled
                    // when the view model is cleared.
                    if (networkState.isConnected.get()) {
                        viewModel.viewModelScope.launch { viewModel.startTrip(d) }
                    } else { na.b_2.a.a("No network. Cannot request vehicle unlock.")
                        val alertState = AlertState(R.string.No_internet_connection_generic_title)
                        val snackbarInfo = SnackbarInfo(alertState, true)
                        viewModel.events.k(ShowSnackbarEvent(snackbarInfo))
                    }
                }
            }
        }
    }

    /**
     * Handles the string-carrying indices. Index 0 ends a virtual trip with the string as its
     * first argument, 1 shows the string in a dialog, and 4 or any other index selects a station
     * by it.
     */
    fun invoke(s: String){
        when(index){
            0 -> {
                val viewModel = owner.tripViewModel
                // The unlock flag and the communicating state are set before the coroutine starts,
                // so they take effect at once. The trip id is null when the repository returns
                // none, and it is passed on unchanged.
                viewModel.isUnlockRequested.k(true)
                val tripId = viewModel.tripRepository.getTripId()?.value
                viewModel.showCommunicating(tripId, null)
                val location = viewModel.locationHolder.getLocation()
                viewModel.viewModelScope.launch { viewModel.endVirtualTrip(s, location, tripId) }
            }
            1 -> {
                val dialogContext = owner.requireContext()
                h.m_2(dialogContext).setMessage(s)
                    .setPositiveButton(owner.getString(R.string.generic_ok), DismissClickListener(16)).setNeutralButton(R.string.generic_terms_and_conditions_label, DialogActionListener(5, owner))
                    .show()
            }
            else -> {
                (owner.parentFragment as? StationMapState)?.selectStation(s)
            }
        }
    }

    fun updateFlag(b: Boolean){
        when(index){
            // Index 10 writes isToggled; every other index, in practice 11, writes isPrimaryActionLoading.
            10 -> {
                owner.stationDetailsViewModel.isToggled.k(b)
            }
            else -> {
                owner.stationDetailsViewModel.isPrimaryActionLoading.k(b)
            }
        }
    }

    fun applyState(integer: Int){
        when(index){
            7 -> {
                val h = owner.mapViewModel.selectedIndex
                // When selectedStationId holds null, the incoming position is discarded and -1 is
                // stored instead; for example, 2 with no station selected stores -1.
                if (owner.mapViewModel.selectedStationId.d() != null) h.k(integer)
                else { h.k(-1) }
            }
            else -> {
                val model = owner.stationDetailsViewModel
                val expanded = model.isExpanded
                val action = model.sheetDirectionEvent
                // 3 is the expanded and 4 the collapsed bottom sheet state
                if (integer != 3) {
                    // Any value other than 3 or 4 sends no event and leaves isExpanded unchanged.
                    // It is still stored in sheetState below, so the last raw state is always
                    // kept.
                    if (integer == 4) {
                        action.k(ConsentFragmentEntryPoint.COLLAPSE)
                        expanded.k(false)
                    }
                } else {
                    action.k(ConsentFragmentEntryPoint.EXPAND)
                    expanded.k(true)
                }
                model.sheetState = integer
            }
        }
    }
}
