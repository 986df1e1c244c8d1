/*
 * A single invokable that dispatches on kind to the subscription card's actions. Kinds 0 and 3 run
 * the purchase check, kinds 1 and 2 show a confirmation dialog, and any other kind opens its
 * argument as a link through an ACTION_VIEW intent. The argument must match the kind (Unit,
 * DialogConfirmationData or String), or the cast in invoke throws.
 */
package app.profile2

import android.content.Intent
import android.net.Uri
import logging.LogForest
import fragments.DismissClickListener
import h.m_2
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.profile.SubscriptionCardFragment

class SubscriptionCardActions(
    private val kind: Int,
    private val fragment: SubscriptionCardFragment
) : (Any?) -> Unit {

    fun onPurchaseCheck(unit: Unit) {
        // Kind 0 opens onboarding directly. Kind 3 warns about the suspended account, and its
        // renew button passes code 0 to SubscriptionRenewalClickListener.
        when (kind) {
            0 -> fragment.openOnboarding()
            else -> {
                m_2(fragment.requireContext()).apply {
                    setTitle(R.string.generic_warning)
                    setMessage(R.string.message_suspended_account_prior_to_purchase)
                    setPositiveButton(R.string.renew, SubscriptionRenewalClickListener(fragment, 0))
                    setNegativeButton(R.string.cancel, DismissClickListener(4))
                }.create().show()
                LogForest.d("Warning dialog about suspended account prior to purchase.")
            }
        }
    }

    fun showMessageDialog(data: DialogConfirmationData) {
        m_2(fragment.requireContext()).apply {
            setTitle(data.title)
            setMessage(data.message)
            // Kind 1 wires listener codes 1 and 5; any other kind, in practice 2, wires codes 2
            // and 6.
            when (kind) {
                1 -> {
                    setPositiveButton(R.string.manage, SubscriptionRenewalClickListener(fragment, 1))
                    setNegativeButton(R.string.exit_dialog_cancel_action, DismissClickListener(5))
                }
                else -> {
                    setPositiveButton(R.string.manage, SubscriptionRenewalClickListener(fragment, 2))
                    setNegativeButton(R.string.exit_dialog_cancel_action, DismissClickListener(6))
                }
            }
        }.create().show()
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0, 3 -> onPurchaseCheck(p1 as Unit)
            1, 2 -> showMessageDialog(p1 as DialogConfirmationData)
            else -> {
                val link = p1 as String
                val activity = fragment.activity
                // Without an attached activity the link is silently not opened.
                if (activity != null) {
                    try {
                        activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(link)))
                        LogForest.info("Requested to open $link")
                    } catch (e: Throwable) {
                        LogForest.i(e, "Failed to open $link in external app")
                    }
                }
            }
        }
    }
}
