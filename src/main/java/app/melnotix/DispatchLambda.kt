/*
 * Routes one one-argument callback to one of several unrelated behaviors, chosen by the integer
 * kind fixed at construction. captured holds the object each behavior needs: a view model,
 * fragment, activity, index or failure holder. The Any? invoke casts both the argument and
 * captured to the types its branch expects, so a kind paired with the wrong captured object fails
 * with a cast exception. Kinds 6 and 8 forward to the Boolean invoke, which dismisses a fragment's
 * trip. Kinds 3, 4 and 7 return a computed value, and every other branch returns Unit.
 */
package app.melnotix

import app.cache.FailureHolder
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import fragments.DialogClickListener
import fragments.DismissClickListener
import app.functions.OneArgFunction
import app.graphql.IntentFactory
import app.internal.ByteArrays
import logging.LogForest
import flow.OnboardingNav
import app.profile.ProfileViews
import app.reservation.ReservationFragment
import app.splash.OpenDeeplink
import app.splash.OpenMain
import app.splash.SplashEvent
import app.ui.sponsor.SponsorLogo as SponsorState
import app.station.StationFillViewState
import app.trip.ActiveTripBannerViewState
import app.trip.MainScreenState
import app.trip.MainViewState
import app.trip.PhysicalDockFragment
import app.trip.StationViewState
import app.trip.TripFragment
import app.trip.TripStateVirtualDockFragment
import app.trip.TripStatusMap
import app.coroutine.TripPhysicalDockInfo
import no.talrebex.jalritia.model.CustomDamageType
import no.talrebex.jalritia.model.DamageType
import no.talrebex.jalritia.model.Gestalt
import no.talrebex.jalritia.model.PredefinedDamageType
import no.talrebex.jalritia.model.ReservationId
import no.talrebex.jalritia.model.Station
import no.talrebex.jalritia.model.StationType
import no.talrebex.jalritia.ui.main.MainActivity
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity
import no.talrebex.jalritia.ui.melnotix.MelnoTixViewModel
import no.talrebex.jalritia.ui.splash.SplashActivity
import no.talrebex.jalritia.ui.station.list.StationsFilterViewModel
import no.talrebex.jalritia.ui.trip.TripStatePhysicalDockActionViewModel
import android.content.Intent
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * kind must match the type stored in captured: kinds 0 through 8 have their own branches, and any
 * other value is handled as an IOException callback on a FailureHolder.
 */
class DispatchLambda(private val kind: Int, private val captured: Any?) : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val types = p1 as List<DamageType>?
                val viewModel = captured as MelnoTixViewModel
                // Only the damage list and the enabled flag change; isLoading is copied from the
                // current state, which must be non-null.
                val state = viewModel.state.value!!
                // enabled is true when at least one predefined type is checked or a custom type
                // has a description; an empty list gives false, and a null list throws at the
                // non-null assertion.
                val enabled = types!!.any { type -> type is PredefinedDamageType && type.checked || type is CustomDamageType && type.description != null }
                viewModel.state.value = ViewState(types, enabled, state.isLoading)
            }
            1 -> {
                val reservationId = p1 as ReservationId
                val fragment = captured as ReservationFragment
                // The dialog asks for confirmation before acting on the reservation: the positive
                // button's listener gets the fragment and the raw reservation id, and the negative
                // button gets a DismissClickListener.
                DialogBuilder(fragment.requireContext()).setMessage(2132017233).setPositiveButton(2132018441, DialogClickListener(fragment, 1, reservationId.value)).setNegativeButton(2132018019, DismissClickListener(14)).create().show()
            }
            2 -> {
                val event = p1 as SplashEvent
                val activity = captured as SplashActivity
                // The onboarding variants differ only in their intent extras, and an event that
                // matches no branch starts nothing.
                if (event is OpenDeeplink) {
                    OnboardingNav.launch(activity, OnboardingActivity.createIntent(activity, event.deeplink))
                } else if (event == SplashEvent.Onboarding) {
                    val intent = Intent(activity, OnboardingActivity::class.java).apply { putExtra("key_is_new_user", false) }
                    OnboardingNav.launch(activity, intent)
                } else if (event == SplashEvent.OnboardingNewUser) {
                    val intent2 = Intent(activity, OnboardingActivity::class.java).apply { putExtra("key_is_new_user", true) }
                    OnboardingNav.launch(activity, intent2)
                } else if (event == SplashEvent.OnboardingProfileInput) {
                    val intent3 = Intent(activity, OnboardingActivity::class.java).apply {
                        putExtra("key_is_new_user", false)
                        putExtra("key_is_profile_input", true)
                    }
                    OnboardingNav.launch(activity, intent3)
                } else if (event is OpenMain) {
                    val deeplink = event.deeplink
                    val intent4 = Intent(activity, MainActivity::class.java)
                    deeplink?.let { d -> intent4.putExtra("DEEPLINK_INTENT_KEY", d.url) }
                    // Unlike the onboarding branches, opening the main screen also finishes the
                    // splash activity, and the deeplink URL is attached only when one is present.
                    OnboardingNav.launchAndFinish(activity, intent4)
                }
            }
            3 -> {
                val state = p1 as StationFillViewState
                val index = captured as Int
                // Yields null when index is past the end of availabilityItems or the item has no
                // data; otherwise it yields that item's availability.
                return state.availabilityItems.getOrNull(index)?.let { it2 -> it2.data?.isAvailable() }
            }
            4 -> {
                val it = p1 as Map<*, *>?
                // True when both physical and virtual docking are available (hybrid stations count for both)
                return it!!.values.groupBy { station -> (station as Station).type }.mapValues { entry -> entry.value.size }.let {
                    val physicalCount = it[StationType.PHYSICAL] ?: 0
                    val virtualCount = it[StationType.VIRTUAL] ?: 0
                    val hybridCount = it[StationType.HYBRID] ?: 0
                    // For example, 2 physical, 0 virtual and 1 hybrid gives 3 and 1, so the result
                    // is true; 2 physical with no others gives 0 on the virtual side, so the
                    // result is false, and an empty map also gives false.
                    physicalCount + hybridCount != 0 && virtualCount + hybridCount != 0
                }
            }
            5 -> {
                val viewState = p1 as ActiveTripBannerViewState
                val fragment = captured as TripFragment
                // If binding is null, neither view is updated.
                fragment.binding?.vehicleDescriptionView?.setData(viewState.vehicleDescriptionViewState)
                fragment.binding?.vehicleBatteryView?.setData(viewState.vehicleBatteryViewState)
            }
            // The call goes to the Boolean overload, where kind 6 selects PhysicalDockFragment.
            6 -> invoke(p1 as Boolean)
            7 -> {
                val info = p1 as TripPhysicalDockInfo?
                val vm = captured as TripStatePhysicalDockActionViewModel
                var screenState: MainScreenState? = null
                // A null info leaves screenState null, and the code below then produces a default
                // state and raises the events flag.
                if (info != null) {
                    val station: Station? = vm.stationsRepository.getStation(info.startStationId)
                    // A station missing from the repository yields an empty title and subtitle
                    // instead of failing.
                    val stationTitle: String = station?.title ?: ""
                    val str: String = station?.subtitle?.uppercase(Locale.ROOT) ?: ""
                    val stationState = StationViewState(stationTitle, str)
                    val dockNumberString = info.startDockNumber
                    // An unknown dock number is only logged, and "?" still flows into the messages
                    // below.
                    if (dockNumberString == "?") {
                        LogForest.debugTree.log("showTripAwaitingWakeFromPhysicalDock, startDockNumber is unknown")
                    }
                    val tripStatus = info.tripStatus
                    // A null status maps to -1 and falls through to the default state; otherwise
                    // the status ordinal is looked up in the switch table, which chooses branch 1,
                    // 2 or 3.
                    val displayAction = if (tripStatus == null) {
                        -1
                    } else {
                        TripStatusMap.`$SwitchMap$no$talrebex$jalritia$model$Trip$TripStatus`[tripStatus.ordinal]
                    }
                    val system = vm.systemRepository
                    val resources = vm.resources
                    screenState = when (displayAction) {
                        1 -> {
                            val titleId = system.metadata.gestalt.translationIdToStringRes(Gestalt.TranslationId.UNLOCK_GO_TO_DOCK_AND_PRESS_BUTTON)
                            val textWithParameter = resources.getFormattedString(arrayOf(dockNumberString), titleId)
                            // This branch sets both MainViewState flags to true and hides the
                            // sponsor logo.
                            val mainState = MainViewState(dockNumberString, textWithParameter, true, true)
                            MainScreenState(stationState, mainState, SponsorState(false, 0))
                        }
                        2 -> {
                            val str2 = system.metadata.gestalt.translationIdToStringRes(Gestalt.TranslationId.UNLOCK_GO_TO_DOCK_AND_PRESS_BUTTON)
                            val textToSpeech = resources.getFormattedString(arrayOf(dockNumberString), str2)
                            val mainState = MainViewState(dockNumberString, textToSpeech, false, false)
                            val sponsorLogoId = system.metadata.sponsor?.onDarkBgLogoResId
                            // The logo shows only for a non-zero id: null or 0 gives
                            // SponsorState(false, 0), while an id of 42 gives SponsorState(true,
                            // 42).
                            val sponsorState = SponsorState(if (sponsorLogoId != null && sponsorLogoId != 0) true else false, sponsorLogoId ?: 0)
                            MainScreenState(stationState, mainState, sponsorState)
                        }
                        3 -> {
                            val titleId = system.metadata.gestalt.translationIdToStringRes(Gestalt.TranslationId.UNLOCK_PICKUP_VEHICLE_FROM_DOCK)
                            val mainTitleString = resources.getFormattedString(arrayOf(dockNumberString), titleId)
                            val buttonTextString = resources.getFormattedString(emptyArray(), 2132017314)
                            // trimIndent drops the leading and trailing blank lines and the shared
                            // indentation, so a title "A" and a button text "B" become "A\nB".
                            val mainTextString = ("\n               " + mainTitleString + "\n               " + buttonTextString + "\n               ").trimIndent()
                            val mainState = MainViewState(dockNumberString, mainTextString, false, false)
                            val sponsorLogoId = system.metadata.sponsor?.onDarkBgLogoResId
                            val sponsorState = SponsorState(if (sponsorLogoId != null && sponsorLogoId != 0) true else false, sponsorLogoId ?: 0)
                            MainScreenState(stationState, mainState, sponsorState)
                        }
                        else -> MainScreenState()
                    }
                }
                // This is reached only when info was null; an unmatched status has already
                // produced a non-null default and does not raise events.
                if (screenState == null) {
                    screenState = MainScreenState()
                    vm.events.value = true
                }
                return screenState
            }
            8 -> invoke(p1 as Boolean)
            else -> {
                // Any kind not listed above marks the captured FailureHolder as failed.
                val t = p1 as IOException
                val body = ByteArrays.EMPTY
                (captured as FailureHolder).failed = true
            }
        }
        return Unit
    }

    /**
     * Dismisses the captured fragment's trip under its tag, or under ProfileViews.DEFAULT_TAG when
     * the tag is null; kind 6 expects a PhysicalDockFragment and every other kind a
     * TripStateVirtualDockFragment.
     */
    fun invoke(dismiss: Boolean) {
        when (kind) {
            6 -> {
                val f = captured as PhysicalDockFragment
                f.tripViewModel.dismissTrip(f.tag ?: ProfileViews.DEFAULT_TAG)
            }
            else -> {
                val f = captured as TripStateVirtualDockFragment
                f.tripViewModel.dismissTrip(f.tag ?: ProfileViews.DEFAULT_TAG)
            }
        }
    }
}
