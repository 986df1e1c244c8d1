package app.purchase

import androidx.fragment.app.Fragment

/**
 * The screen after a redeemed voucher; its argument [SUBSCRIPTION_ARG] is the subscription the redeem gave.
 */
class RedeemConfirmationScreenFragment : Fragment() {
    companion object {
        const val SUBSCRIPTION_ARG = "subscription"
    }
}
