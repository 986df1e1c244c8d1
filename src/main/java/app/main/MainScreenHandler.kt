/*
 * Dispatches one callback value to UI work in MainActivity, and the selector fixed at construction
 * picks the branch. The generic invoke casts the value to the type its selector expects, so each
 * instance must only receive that type or the cast throws ClassCastException. Boolean, String and
 * Unit selectors are forwarded to overloads that switch on the selector again. Selectors 14 and 17
 * write a ConsentFragmentEntryPoint into the main view model's bannerState, and selector 8 turns
 * such a value into a banner. Fullscreen events open, hide or remove fragments, show snackbars and
 * dialogs, and hand confirmed work to MainDeferredAction.
 */
package app.main

import app.map.StationsMapFragment
import app.trip.ActiveTripBannerViewState
import app.trip.ClearFullscreenEvent
import app.trip.DismissFullscreenEvent
import app.trip.FullscreenEvent
import app.trip.HideFullscreenEvent
import app.trip.MessageFragment
import app.trip.NoArgScreenEvent
import app.trip.OpenCommunicatingScreenEvent
import app.trip.OpenFullScreenErrorEvent
import app.trip.OpenPrePauseTutorialEvent
import app.trip.OpenProfileScreenEvent
import app.trip.OpenTripIllustrationScreenEvent
import app.trip.OpenTripPhysicalDockActionScreenEvent
import app.trip.OpenTripStartingScreenEvent
import app.trip.OpenTripSummaryScreenEvent
import app.trip.OpenTripVirtualDockActionScreenEvent
import app.trip.OpenVehicleFullScreenDetailsEvent
import app.trip.PhysicalDockFragment
import app.trip.RemoveFragmentEvent
import app.trip.ShowFreeFloatingFeeWarningEvent
import app.trip.ShowSnackbarEvent
import app.trip.TripDialogFragment
import app.trip.TripFragment
import app.trip.TripStateFragment
import app.trip.TripStateStartingFragment
import app.trip.TripStateSummaryFragment
import app.trip.TripStateVirtualDockFragment
import ui.vehicledetails.FreeFloatingAction
import ui.vehicledetails.QrAction
import ui.vehicledetails.StationAction
import ui.vehicledetails.VehicleDetailsFragment
import app.map.StationsMapFragment as VehiclesMapFragment
import app.model.AlertState
import app.model.SnackbarHelper
import app.model.SnackbarInfo
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import fragments.AnimationSet
import app.ui.dialog.ErrorDialogFragment
import app.ui.dialog.ErrorDialogType
import app.taltelor.PreTalteLorFragment
import app.binding.removeFragment
import app.binding.replaceFragment
import logging.LogForest
import no.talrebex.jalritia.App
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.main.MainActivity
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity
import flow.OnboardingNav
import app.melnotix.DamageDescriptionFragment
import app.melnotix.DamageTypesFragment
import app.melnotix.OpenMelnoTixArgs
import app.reservation.ActiveReservationEvent
import app.reservation.ReservationFragment

/**
 * Callbacks used by [MainActivity]; `selector` picks which callback body runs.
 */
class MainScreenHandler(
    val activity: MainActivity,
    val selector: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (selector) {
            // Selectors 0, 1, 12 and 13 go to the Boolean overload: 0 updates the offline label, 1
            // prompts an upgrade, 12 opens custom damage input and 13 pops the back stack.
            0 -> invoke(value as Boolean)
            1 -> invoke(value as Boolean)
            2 -> {
                // Pushes the drawer lock state and the debug switch states into the drawer.
                val state = value as MainUiState
                // An unlocked drawer can be swiped open, while LOCK_MODE_LOCKED_CLOSED keeps it
                // shut and ignores swipes, so a state without a current user keeps the drawer
                // closed.
                activity.binding.drawerLayout.setDrawerLockMode(
                    if (state.isDrawerEnabledForCurrentUser) DrawerLayout.LOCK_MODE_UNLOCKED
                    else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                )
                // Each emission overwrites all three switch states, so they mirror the latest
                // MainUiState.
                val drawer = activity.binding.drawerBinding
                (drawer.stationPolygonsSwitch as SwitchCompat).isChecked = state.showStationPolygons
                (drawer.cityLimitsSwitch as SwitchCompat).isChecked = state.showCityLimitsPolygon
                (drawer.unlockDiagnosticsSwitch as SwitchCompat).isChecked = state.showUnlockDiagnostics
            }
            3 -> {
                // Routes drawer clicks to a profile tab or to the onboarding activity.
                when (val d = value as MainDestination) {
                    // PROFILE opens the profile with no sub-screen, and the next four destinations
                    // each pass a fixed sub-screen name to openProfile.
                    BindingFragment.PROFILE ->
                        activity.openProfile(null)
                    BindingFragment.TRIP_HISTORY ->
                        activity.openProfile("TripHistory")
                    BindingFragment.PAYMENT_METHOD ->
                        activity.openProfile("PaymentMethod")
                    BindingFragment.ORDERS ->
                        activity.openProfile("Orders")
                    BindingFragment.INVOICES ->
                        activity.openProfile("Invoices")
                    BindingFragment.INTERCOM ->
                        activity.openProfile("Intercom")
                    BindingFragment.PRODUCT_SELECTION -> {
                        // Product selection reopens onboarding as an existing user with the
                        // product-selection flag set.
                        val intent = Intent(activity, OnboardingActivity::class.java)
                        intent.putExtra("key_is_new_user", false)
                        intent.putExtra("key_is_product_selection", true)
                        activity.startActivity(intent)
                    }
                    // The onboarding's sign-up (a new user) or sign-in, as the splash opens it.
                    BindingFragment.REGISTRATION, BindingFragment.LOGIN -> {
                        val intent = Intent(activity, OnboardingActivity::class.java)
                        // REGISTRATION sends key_is_new_user true and LOGIN sends false, and
                        // neither adds the product-selection extra.
                        intent.putExtra("key_is_new_user", d == BindingFragment.REGISTRATION)
                        activity.startActivity(intent)
                    }
                    is VoucherDestination -> {
                        val intent = Intent(activity, OnboardingActivity::class.java)
                        intent.putExtra("key_is_new_user", false)
                        // The extra carries the unwrapped voucherCode value, again with
                        // key_is_new_user false.
                        intent.putExtra("key_redeem_voucher_code", d.voucherCode.value)
                        activity.startActivity(intent)
                    }
                }
            }
            4 -> {
                // The alert text is resolved against the activity, and the two trailing zeros
                // match those used for non-warning snackbars below.
                val state = value as AlertState
                SnackbarHelper.showSnackbarWithDefaults(
                    activity, state.resolve(activity), 0, 0
                )
            }
            // Selector 5 shows an explanation before asking for the permission, and 6 asks at
            // once.
            5 -> requestNotificationPermission(value as Unit)
            6 -> requestNotificationPermission(value as Unit)
            // Selector 7 falls to the else branch of the String overload, so the id selects a
            // station.
            7 -> invoke(value as String)
            8 -> {
                // Shows the banner matching the entry point, or hides the banner container.
                val entryPoint = value as ConsentFragmentEntryPoint
                // HIDDEN only hides the container and leaves any fragment in it, while each active
                // state swaps in a fresh fragment and shows the container.
                when (entryPoint) {
                    ConsentFragmentEntryPoint.HIDDEN -> {
                        activity.binding.bannerContainer.visibility = View.GONE
                    }
                    ConsentFragmentEntryPoint.ACTIVE_TRIP -> {
                        val trip = TripFragment()
                        val tx = activity.supportFragmentManager.beginTransaction()
                        // replace removes whatever fragment the container already holds, so trip
                        // and reservation banners never stack, and the tag lets findFragmentByTag
                        // locate the banner.
                        tx.replace(R.id.bannerContainer, trip, "ActiveTripBanner")
                        // commit only schedules the transaction, so the container turns visible at
                        // once and the fragment appears when the transaction runs.
                        tx.commit()
                        activity.binding.bannerContainer.visibility = View.VISIBLE
                    }
                    ConsentFragmentEntryPoint.ACTIVE_RESERVATION -> {
                        val placer = ReservationFragment()
                        val tx = activity.supportFragmentManager.beginTransaction()
                        tx.replace(R.id.bannerContainer, placer, "ActiveReservationBanner")
                        tx.commit()
                        activity.binding.bannerContainer.visibility = View.VISIBLE
                    }
                }
            }
            9 -> invoke(true) // errorEvents carries the AuthError itself; any one signs out
            10 -> {
                // Opens the damage report screen for the trip and vehicle.
                val data = value as OpenMelnoTixArgs
                // The trip and vehicle ids travel as string arguments, and a null id is stored as
                // null.
                val damageTypeFragment = DamageTypesFragment()
                val damageTypeBundle = Bundle()
                damageTypeBundle.putString("ARG_TRIP_ID", data.tripId)
                damageTypeBundle.putString("ARG_VEHICLE_ID", data.vehicleId)
                damageTypeFragment.arguments = damageTypeBundle
                // This is the same animation set and container as selector 12, so both damage
                // screens enter and leave alike in mainContentFrame.
                replaceFragment(
                    activity.supportFragmentManager,
                    damageTypeFragment,
                    R.id.mainContentFrame,
                    AnimationSet(R.anim.damage_report_enter, R.anim.damage_report_exit, R.anim.damage_report_enter, R.anim.damage_report_exit),
                    "MelnoTix",
                    true,
                )
            }
            11 -> {
                val snackbarInfo = value as SnackbarInfo
                SnackbarHelper.showSnackbarWithDefaults(
                    activity,
                    snackbarInfo.text.resolve(activity),
                    if (snackbarInfo.isWarning) 2131230904 else 0, 0,
                )
            }
            12 -> invoke(value as Boolean)
            13 -> invoke(value as Boolean)
            14 -> {
                // Toggles the ACTIVE_RESERVATION banner entry point.
                val isActive = (value as ActiveReservationEvent).isActive
                // Example: if a reservation becomes active while bannerState is ACTIVE_TRIP, it is
                // overwritten with ACTIVE_RESERVATION. If a reservation ends while ACTIVE_TRIP is
                // set, the trip banner stays, because only ACTIVE_RESERVATION is reset to HIDDEN.
                val live = activity.getMainViewModel().bannerState
                val current = live.value
                if (isActive) {
                    // Writing only on a real change spares bannerState observers a repeat of the
                    // value they already hold.
                    if (current != ConsentFragmentEntryPoint.ACTIVE_RESERVATION) {
                        live.value = ConsentFragmentEntryPoint.ACTIVE_RESERVATION
                    }
                } else {
                    if (current == ConsentFragmentEntryPoint.ACTIVE_RESERVATION) {
                        live.value = ConsentFragmentEntryPoint.HIDDEN
                    }
                }
            }
            // Selector 15 selects a vehicle on the map, and selector 16 falls to the overload's
            // else branch and selects a station.
            15 -> invoke(value as String)
            16 -> invoke(value as String)
            17 -> {
                // Toggles the ACTIVE_TRIP banner entry point.
                val isVisible = (value as ActiveTripBannerViewState).isBannerVisible
                // This mirrors selector 14 for the trip banner. Showing sets ACTIVE_TRIP even over
                // a reservation banner, and hiding clears only ACTIVE_TRIP, so a reservation
                // banner stays.
                val live = activity.getMainViewModel().bannerState
                val current = live.value
                if (isVisible) {
                    if (current != ConsentFragmentEntryPoint.ACTIVE_TRIP) {
                        live.value = ConsentFragmentEntryPoint.ACTIVE_TRIP
                    }
                } else {
                    if (current == ConsentFragmentEntryPoint.ACTIVE_TRIP) {
                        live.value = ConsentFragmentEntryPoint.HIDDEN
                    }
                }
            }
            else -> {
                // Routes fullscreen events by their class.
                val event = value as FullscreenEvent
                // Each event subclass below maps to exactly one UI action, chosen by a runtime
                // type check.
                when (event) {
                    is ShowSnackbarEvent -> {
                        SnackbarHelper.showSnackbarWithDefaults(
                            activity, event.info.text.resolve(activity),
                            if (event.info.isWarning) 2131230904 else 0, 0
                        )
                    }

                    is OpenFullScreenErrorEvent -> {
                        // The dialog shows the event's message, resolved to text against the
                        // activity, under GENERIC_ERROR_TAG.
                        ErrorDialogFragment.create(
                            ErrorDialogType.GENERIC_ERROR,
                            "",
                            event.info.resolve(activity)
                        ).show(
                            activity.supportFragmentManager,
                            "GENERIC_ERROR_TAG"
                        )
                    }

                    is OpenVehicleFullScreenDetailsEvent -> {
                        val fullScreenDetails = event.args
                        val fragment = VehicleDetailsFragment()
                        val action = fullScreenDetails.action
                        // The bundle depends on the source: QR carries the QR code, STATION
                        // carries the station id and FREE_FLOATING carries neither. All three
                        // carry the vehicle id and the action's enum name under ARG_ACTION.
                        val bundle = when (val source = fullScreenDetails.source) {
                            is QrAction -> {
                                bundleOf(
                                    "ARG_SOURCE_TYPE" to "QR",
                                    "ARG_QR_CODE" to source.qrCode,
                                    "ARG_VEHICLE_ID" to source.vehicleId,
                                    "ARG_ACTION" to action.name
                                )
                            }

                            is StationAction -> {
                                bundleOf(
                                    "ARG_SOURCE_TYPE" to "STATION",
                                    "ARG_STATION_ID" to source.stationId,
                                    "ARG_VEHICLE_ID" to source.vehicleId,
                                    "ARG_ACTION" to action.name
                                )
                            }

                            is FreeFloatingAction -> {
                                bundleOf(
                                    "ARG_SOURCE_TYPE" to "FREE_FLOATING",
                                    "ARG_VEHICLE_ID" to source.vehicleId,
                                    "ARG_ACTION" to action.name
                                )
                            }
                        }
                        fragment.arguments = bundle
                        // The third showFragment argument is true here and for the pre-pause
                        // tutorial and the summary. It is false for the starting, communicating
                        // and dock screens, and the illustration screen takes it from the event.
                        activity.showFragment(fragment, "VehicleDetails", true)
                    }

                    is NoArgScreenEvent -> {
                        // NoArgScreenEvent carries no data and only opens TripDialogFragment as a
                        // dialog under the VirtualCapabilitiesPreference tag.
                        TripDialogFragment().show(
                            activity.supportFragmentManager,
                            "VirtualCapabilitiesPreference"
                        )
                    }

                    is OpenTripStartingScreenEvent -> {
                        val info = event.info
                        val stationId = info.stationId
                        val bundle = Bundle()
                        // A null station id leaves the bundle empty instead of storing a null
                        // entry.
                        if (stationId != null) {
                            bundle.putString("ARG_STATION_ID", stationId)
                        }
                        val fragment = TripStateStartingFragment()
                        fragment.arguments = bundle
                        // The tag comes from the event, so a later Dismiss, Hide or Remove event
                        // with the same tag can find this fragment.
                        activity.showFragment(fragment, info.tag, false)
                    }

                    is OpenCommunicatingScreenEvent -> {
                        val info = event.info
                        // The text is resolved here, so MessageFragment receives a plain string
                        // under ARG_MSG.
                        val message = info.textInfo.resolve(activity)
                        val fragment = MessageFragment()
                        val bundle = Bundle()
                        bundle.putString("ARG_MSG", message)
                        fragment.arguments = bundle
                        activity.showFragment(fragment, info.tag, false)
                    }

                    is OpenTripIllustrationScreenEvent -> {
                        val info = event.info
                        val fragment = TripStateFragment()
                        fragment.arguments = bundleOf(
                            "ARG_ILLUSTRATION_TYPE" to info.illustrationType.ordinal,
                            "ARG_TITLE" to info.title,
                            "ARG_SUBTITLE" to info.subtitle
                        )
                        activity.showFragment(fragment, info.tag, info.addToBackStack)
                    }

                    is OpenTripVirtualDockActionScreenEvent -> {
                        activity.showFragment(TripStateVirtualDockFragment(), event.info.tag, false)
                    }

                    is OpenTripPhysicalDockActionScreenEvent -> {
                        activity.showFragment(PhysicalDockFragment(), event.info.tag, false)
                    }

                    is OpenPrePauseTutorialEvent -> {
                        activity.showFragment(PreTalteLorFragment(), event.info.tag, true)
                    }

                    is ShowFreeFloatingFeeWarningEvent -> {
                        LogForest.d("Show alert to confirm ending trip outside station.")
                        // MainDeferredAction(activity, 0) is the action passed with the end_trip
                        // label, and running it marks unlock requested and starts ending the trip
                        // outside a station. The not_ready_yet label gets no action.
                        activity.showDialog(
                            R.string.free_floating_dialog_title,
                            event.info.message,
                            R.string.end_trip,
                            MainDeferredAction(activity, 0),
                            R.string.not_ready_yet
                        )
                    }

                    is OpenTripSummaryScreenEvent -> {
                        val info = event.info
                        val fragment = TripStateSummaryFragment()
                        // Only the trip id is passed, under ARG_TRIP_ID.
                        fragment.arguments = bundleOf("ARG_TRIP_ID" to info.tripId)
                        activity.showFragment(fragment, info.tag, true)
                    }

                    is DismissFullscreenEvent -> {
                        // Closes the trip page shown under the event's tag with a horizontal transition.
                        val completePage: Fragment? =
                            activity.supportFragmentManager.findFragmentByTag(event.tag)
                        // An unknown tag finds null and nothing happens. Otherwise the fragment is
                        // removed with enter and exit animations only, and the pop animations are
                        // 0.
                        completePage?.also {
                            activity.supportFragmentManager.run {
                                beginTransaction().apply {
                                    setCustomAnimations(
                                        R.anim.set_enter_left_to_right,
                                        R.anim.set_exit_left_to_right,
                                        0,
                                        0
                                    )
                                    remove(it)
                                    commit()
                                }
                            }
                        }
                    }

                    is HideFullscreenEvent -> {
                        // Hides the fragment with the given tag with a horizontal transition.
                        activity.supportFragmentManager.findFragmentByTag(event.fragmentTag)
                            ?.also {
                                activity.supportFragmentManager.run {
                                    beginTransaction().apply {
                                        setCustomAnimations(
                                            R.anim.set_enter_left_to_right,
                                            R.anim.set_exit_left_to_right,
                                            0,
                                            0
                                        )
                                        // hide keeps the fragment in the manager with its state
                                        // intact, unlike the remove in DismissFullscreenEvent, so
                                        // it can be shown again later.
                                        hide(it)
                                        commit()
                                    }
                                }
                            }
                    }

                    is RemoveFragmentEvent -> {
                        // Unlike DismissFullscreenEvent, removal here goes through the
                        // removeFragment extension with the activity's removeAnimations.
                        activity.supportFragmentManager.findFragmentByTag(event.tag)?.also {
                            activity.supportFragmentManager.removeFragment(
                                it,
                                activity.removeAnimations
                            )
                        }
                    }

                    is ClearFullscreenEvent -> {
                        // Removes the fragment in the fullframe container.
                        activity.supportFragmentManager.findFragmentById(R.id.mainContentFrame)
                            ?.also {
                                activity.supportFragmentManager.removeFragment(
                                    it,
                                    activity.removeAnimations
                                )
                            }
                    }

                    is OpenProfileScreenEvent -> {
                        // This is the same entry point as the drawer's profile routes, and the
                        // event supplies the sub-screen.
                        activity.openProfile(event.info.subScreen)
                    }
                }
            }
        }
    }

    /**
     * The map is looked up first, and if it is absent or of another type neither branch acts.
     * VehiclesMapFragment is an import alias for StationsMapFragment, so both branches test the
     * same type.
     */
    fun invoke(id: String) {
        val map = activity.getUrbanMapFragment()
        when (selector) {
            15 -> if (map is VehiclesMapFragment) {
                map.mapViewModel.onVehicleSelected(id)
            }
            else -> (map as? StationsMapFragment)?.selectStation(id)
        }
    }

    fun invoke(value: Boolean) {
        when (selector) {
            // Both true and false are forwarded, so the label follows every change of the value.
            0 -> activity.getMainViewModel().updateOfflineLabel(value)
            1 -> {
                // The server requires a newer app version.
                if (value) {
                    LogForest.d("Main: prompt app upgrade")
                    ErrorDialogFragment.create(
                        ErrorDialogType.APP_UPGRADE_REQUIRED, null, null
                    ).show(
                        activity.supportFragmentManager,
                        "APP_UPGRADE_REQUIRED_TAG",
                    )
                }
            }
            9 -> {
                // The user was logged out: return to onboarding.
                (activity.application as? App)?.logout2("Main")
                val onboardingIntent = OnboardingActivity.createIntent(activity, null)
                OnboardingNav.start(activity, onboardingIntent)
            }
            12 -> {
                replaceFragment(
                    activity.supportFragmentManager,
                    DamageDescriptionFragment(),
                    R.id.mainContentFrame,
                    AnimationSet(R.anim.damage_report_enter, R.anim.damage_report_exit, R.anim.damage_report_enter, R.anim.damage_report_exit),
                    "CustomDamageInput",
                    true,
                )
            }
            else -> activity.supportFragmentManager.popBackStack()
        }
    }

    fun requestNotificationPermission(unused: Unit) {
        when (selector) {
            // The dialog's allow action is MainDeferredAction(activity, 1), which launches the
            // POST_NOTIFICATIONS request, while selector 6 launches it directly.
            5 -> {
                // Explains the notification permission before asking for it.
                if (MainActivity.isTiramisuOrLater) {
                    val title = activity.getString(R.string.ask_to_allow_notifications)
                    val description = activity.getString(R.string.notification_permission_description)
                    // Title and description are joined with a blank line into one message. The
                    // last argument is 0 here, where the fee warning passes not_ready_yet.
                    activity.showDialog(
                        2132018201,
                        "$title\n\n$description",
                        R.string.allow,
                        MainDeferredAction(activity, 1),
                        0,
                    )
                }
            }
            else -> {
                if (MainActivity.isTiramisuOrLater) {
                    activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                }
            }
        }
    }
}
