/*
 * Routes clicks from many screens through one View.OnClickListener. id picks the action and target
 * is cast to the type that action needs, so an id paired with a target of another type throws
 * ClassCastException. Ids 0 and 2 reset a media player's track-selection overrides, 1 opens a
 * submenu from the settings list, and 3–5 serve text-field end icons. Ids 6–9 pass target and v to
 * methods of their classes, and the rest call methods on sheets, fragments and view models. Any id
 * outside 0–28 falls to the TripNoticeSheet branch.
 */
package playercontrols

import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.mapbox.maps.plugin.compass.CompassViewImpl

import alerts.AlertSheet
import damage.DamageTypeItemListener
import damage.ReportDamageFragment
import dialogs.MessageDialog
import endicons.ClearTextIconDelegate
import endicons.DropdownIconDelegate
import endicons.PasswordToggleIconDelegate
import feedback.FeedbackFragment
import locationaccess.LocationAccessFragment
import membership.MembershipInfoSheet
import membership.MembershipSheet
import ui.onboarding.SmsOtpFragment
import onboardingsteps.OnboardingInfoSheet
import onboardingsteps.OnboardingNoticeSheet
import onboardingsteps.OnboardingPageFragment
import onboardingsteps.OnboardingStartFragment
import player.AbstractMediaPlayer
import player.MediaPlayerImpl
import profilesettings.ProfileSettingsFragment
import support.SupportSheet
import terms.TermsSheet
import trackselection.TrackParameters
import trackselection.TrackParametersBuilder
import tripcontrols.TripControlsFragment
import tripflow.TripNavigationEvent
import tripflow.TripNoticeSheet
import tripflow.TripPromptSheet
import welcome.WelcomeSheet

import io.intercom.android.sdk.activities.shim.IntercomCarouselActivity
import io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding
import io.intercom.android.sdk.helpcenter.search.shim.IntercomArticleSearchActivity

import kotlinx.coroutines.launch

import no.talrebex.jalritia.ui.profile.ProfileActivity

class ClickHandler(val id: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            // Runs only when a player exists and reports command 29 as available; otherwise the
            // click does nothing and the settings window stays open. It clears type 1 overrides,
            // re-enables that type, writes the string resource into subTexts slot 1, and then
            // dismisses the window.
            0 -> {
                val panel = (target as TrackSelectionAdapter).owner
                val player = panel.player
                if (player != null && (player as AbstractMediaPlayer).isCommandAvailable(29)) {
                    val parameters = (panel.player as MediaPlayerImpl).getTrackSelectionParameters()
                    val currentPlayer = panel.player
                    // Back to automatic selection for track type 1
                    val builder = TrackParametersBuilder(parameters)
                    builder.clearOverridesOfType(1)
                    builder.setTrackTypeEnabled(1)
                    val updated = TrackParameters(builder)
                    (currentPlayer as MediaPlayerImpl).setTrackSelectionParameters(updated)
                    val text = panel.resources.getString(2132017380)
                    panel.settingsAdapter.subTexts[1] = text
                    panel.settingsWindow.dismiss()
                }
            }
            // Position 0 shows speedAdapter and position 1 shows audioTrackAdapter, both anchored
            // at settingsButton. checkNotNull throws IllegalStateException if that button is null.
            // Any other position, negative included, only dismisses the window.
            1 -> {
                val holder = target as SettingViewHolder
                val position = holder.adapterPosition
                val panel = holder.owner
                val anchor = panel.settingsButton
                if (position == 0) {
                    panel.showSettingsWindow(panel.speedAdapter, checkNotNull(anchor))
                } else if (position == 1) {
                    panel.showSettingsWindow(panel.audioTrackAdapter, checkNotNull(anchor))
                } else {
                    panel.settingsWindow.dismiss()
                }
            }
            // Uses the same guard as id 0, here for track type 3. It also sets
            // ignoredTextSelectionFlags but, unlike id 0, leaves subTexts unchanged.
            2 -> {
                val panel = (target as TrackSelectionAdapter).owner
                val player = panel.player
                if (player != null && (player as AbstractMediaPlayer).isCommandAvailable(29)) {
                    val parameters = (panel.player as MediaPlayerImpl).getTrackSelectionParameters()
                    val currentPlayer = panel.player
                    // Back to automatic selection for track type 3
                    val builder = TrackParametersBuilder(parameters)
                    builder.clearOverridesOfType(3)
                    builder.ignoredTextSelectionFlags = -3
                    val updated = TrackParameters(builder)
                    (currentPlayer as MediaPlayerImpl).setTrackSelectionParameters(updated)
                    panel.settingsWindow.dismiss()
                }
            }
            3 -> {
                val delegate = target as ClearTextIconDelegate
                val editText = delegate.editText
                // Without an editText the click neither clears text nor refreshes the icon state.
                if (editText != null) {
                    editText.text?.clear()
                    delegate.refreshIconState()
                }
            }
            4 -> (target as DropdownIconDelegate).toggleDropdown()
            5 -> {
                val delegate = target as PasswordToggleIconDelegate
                val field = delegate.textField
                if (field != null) {
                    // The caret end is read before the transformation method changes and written
                    // back afterwards. getSelectionEnd returns -1 when there is no selection, and
                    // that case skips setSelection.
                    val selectionEnd = field.selectionEnd
                    val current = delegate.textField
                    // Masked text becomes visible, and anything else, including no transformation
                    // at all, becomes masked.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        delegate.textField.transformationMethod = null
                    } else {
                        delegate.textField.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        delegate.textField.setSelection(selectionEnd)
                    }
                    delegate.refreshIconState()
                }
            }
            6 -> CompassViewImpl.b(target as CompassViewImpl, v)
            7 -> IntercomCarouselActivity.i(target as IntercomCarouselActivity, v)
            8 -> IntercomArticleSearchActivity.j(target as IntercomArticleSearchActivity, v)
            9 -> IntercomArticleSearchActivity.k(target as IntercomActivityArticleSearchBinding, v)
            10 -> (target as WelcomeSheet).close()
            11 -> (target as SmsOtpFragment).close()
            12 -> {
                val fragment = target as TripControlsFragment
                val value = fragment.tripViewModel
                // pausePending is cleared first. launch returns at once, so the navigation event
                // is handed over before pauseTrip has necessarily finished.
                value.pausePending.set(false)
                value.viewModelScope.launch { value.pauseTrip() }
                value.navigation.k(TripNavigationEvent("PreTalteLor"))
            }
            13 -> {
                val fragment = target as LocationAccessFragment
                val model = fragment.viewModel
                // A rationale counts if either the fine or the coarse permission asks for one.
                // When requestLocationPermission returns false, Unit is passed to openAppSettings.
                val showRationale =
                    fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") ||
                        fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")
                if (!model.requestLocationPermission(showRationale, fragment.permissionState.isGranted())) {
                    model.openAppSettings.k(Unit)
                }
            }
            14 -> (target as FeedbackFragment).viewModel.submit()
            15 -> (target as AlertSheet).m(false, false)
            16 -> (target as TermsSheet).close()
            17 -> (target as SupportSheet).close()
            18 -> (target as MembershipSheet).close()
            19 -> (target as MembershipInfoSheet).close()
            20 -> {
                // The hosting activity must be a ProfileActivity, or the cast throws.
                val fragment: Fragment = target as ProfileSettingsFragment
                (fragment.requireActivity() as ProfileActivity).supportFragmentManager.M()
            }
            21 -> (target as OnboardingInfoSheet).close()
            22 -> (target as OnboardingNoticeSheet).close()
            23 -> (target as OnboardingPageFragment).onboardingViewModel.next()
            24 -> {
                val fragment = target as OnboardingStartFragment
                // The coroutine runs in the view lifecycle's scope, so it is cancelled when the
                // fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.beginOnboarding() }
            }
            25 -> {
                val listener = target as DamageTypeItemListener
                // The listener must also be a ReportDamageFragment, because it is cast to one to
                // reach the view model.
                val model = (listener as ReportDamageFragment).viewModel
                model.damageTypeListRequested.k(true)
            }
            26 -> {
                val model = (target as ReportDamageFragment).viewModel
                model.photoRequested.k(true)
            }
            27 -> (target as MessageDialog).m(false, false)
            // Id 28 and every unmatched id both call closePrompt, on a TripPromptSheet and a
            // TripNoticeSheet respectively.
            28 -> (target as TripPromptSheet).tripViewModel.closePrompt()
            else -> (target as TripNoticeSheet).tripViewModel.closePrompt()
        }
    }
}
