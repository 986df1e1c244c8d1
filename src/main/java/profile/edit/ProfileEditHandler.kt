/*
 * Reacts to values from ProfileEditViewModel on behalf of ProfileEditFragment, with one class
 * serving several roles chosen by the kind passed to the constructor. It works both as an
 * Observer, whose onChanged forwards to invoke, and as a plain function. invoke casts the incoming
 * value to the type its kind expects, then updates the gender spinner or the save menu item, shows
 * snackbars or dialogs, or logs out after account deletion. Kinds 0 to 5 each have a branch and
 * any other kind falls to the deletion branch.
 */
package profile.edit

import android.widget.Toast

import activities.ActivityStarter

import launch.LaunchIntents

import logging.b_2

import no.talrebex.jalritia.App
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.MemberGender
import no.talrebex.jalritia.ui.profile.ProfileActivity

import orderstatus.OrderStatusStyle

import app.model.SnackbarHelper

class ProfileEditHandler(private val kind: Int, private val fragment: ProfileEditFragment) : Function1<Any?, Unit>, androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) = invoke(value)
    override fun invoke(dat: Any?) {

        when(kind) {
            0 -> {
                // Only the upper bound needs checking because an ordinal is never negative; e.g.
                // ordinal 4 with an adapter of 4 entries is logged and leaves the spinner
                // unchanged.
                val index = (dat as MemberGender).ordinal
                // Verify index is within range of adapter count
                val adapter = fragment.genderPickerAdapter
                if (index < adapter.count) {
                    fragment.binding?.genderPicker?.setSelection(index)
                } else {
                    b_2.a.h("User gender index is outside of adapter's range: $index")
                }
            }
            // Kinds 1 and 2 share this path; updateMenuItem branches on kind again to choose
            // visibility or enabled state.
            1 -> {
                val isEnabled = dat as Boolean
                updateMenuItem(isEnabled)
            }
            2 -> {
                val isEnabled = dat as Boolean
                updateMenuItem(isEnabled)
            }
            3 -> {
                val updateResult = dat as UpdateResult
                // Ordinal 0 gives the cancelled text with no icon, ordinal 1 the initiated text
                // with ic_success, and any other ordinal throws. A detached fragment has no
                // context, so message is null and no snackbar shows.
                val (message: String?, icon: Int) = when(updateResult.ordinal) {
                    0 -> fragment.context?.getString(R.string.profile_message_success_deactivation_cancelled) to 0
                    1 -> fragment.context?.getString(R.string.profile_message_success_deactivation_is_initiated) to R.drawable.ic_success
                    else -> throw NoWhenBranchMatchedException()
                }

                if (!message.isNullOrBlank()) {
                    fragment.activity?.let {
                        SnackbarHelper.showSnackbar(it, message, icon, 0)
                    }
                }
            }
            4 -> {
                // NOT_INITIATED, INITIATED and the booking and unpaid states each show one plain
                // message, only READY_TO_BE_INITIATED asks for confirmation, and any other state
                // does nothing.
                val deactivationWarningType = dat as DeactivationState
                when(deactivationWarningType) {
                    DeactivationState.NOT_INITIATED -> {
                        val msg = fragment.getString(R.string.profile_deactivation_cancellation_warning)
                        fragment.showMessage(msg)
                    }
                    DeactivationState.INITIATED -> {
                        val msg = fragment.getString(R.string.profile_deactivation_cancelled)
                        fragment.showMessage(msg)
                    }
                    DeactivationState.OUTSTANDING_BOOKING -> {
                        val msg = fragment.getString(R.string.deactivation_outstanding_booking_alert_message)
                        fragment.showMessage(msg)
                    }
                    DeactivationState.UNPAID_BIKES -> {
                        val msg = fragment.getString(R.string.deactivation_unpaid_bikes_alert_message)
                        fragment.showMessage(msg)
                    }
                    DeactivationState.READY_TO_BE_INITIATED -> {
                        val warningFinMsg = fragment.getString(R.string.deactivation_warning_final)
                        val warningFinMsgDetails = fragment.getString(R.string.deactivation_warning_final_details)

                        // Warning messages should be separated by empty line in between
                        val msg = warningFinMsg + "\n\n" + warningFinMsgDetails
                        // Yes hands off to OrderStatusStyle with kind 2 and the fragment; No has
                        // no listener.
                        val builder = h.m_2(fragment.requireContext())
                            .setTitle(R.string.deactivation_warning)
                            .setMessage(msg)
                            .setPositiveButton(R.string.yes, OrderStatusStyle(2, fragment))
                            .setNegativeButton(R.string.no, null)
                        val dialog = builder.create()
                        dialog.show()
                        // The button recoloring happens only after show() has been called on the
                        // created dialog.
                        val button = dialog.f(-1)
                        val context = fragment.requireContext()
                        button.setTextColor(a1.d_2.a(context, R.color.color_imperial_red))
                    }
                    else -> {}
                }
            }
            5 -> {
                val errorMsg = dat as String
                // Nothing shows when the fragment has no activity.
                fragment.activity?.let { SnackbarHelper.showErrorSnackbar(it, errorMsg, 0, 4) }
            }
            else -> {
                // Reached by kind 6 and any unlisted kind. false does nothing; true shows the
                // toast and then, only when the host is a ProfileActivity, logs out and starts the
                // intent from LaunchIntents.create.
                val isDeleted = dat as Boolean
                if (isDeleted) {
                    Toast.makeText(fragment.requireContext(), (R.string.toast_account_deleted), Toast.LENGTH_LONG).show()
                    (fragment.activity as? ProfileActivity)?.let {
                        (it.application as App).logout2("Profile")
                        ActivityStarter.start(it, LaunchIntents.create(it, null))
                    }
                }
            }
        }
    }

    /**
     * Looks up the save item in the toolbar menu on each call; if the binding is gone or the menu
     * lacks the item, nothing changes. Kind 1 drives visibility, every other kind drives enabled
     * state.
     */
    fun updateMenuItem(isEnabled: Boolean) {
        val menu = fragment.binding?.toolbar?.menu
        val saveItem = menu?.findItem(R.id.save)
        if (saveItem != null) {

            when (kind) {
                1 -> saveItem.isVisible = isEnabled
                else -> saveItem.isEnabled = isEnabled
            }
        }
    }

}
