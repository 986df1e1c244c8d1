package subscription

import androidx.fragment.app.DialogFragment

/**
 * The subscription dialog: the first commit keeps only the constant its dismiss buttons read (DismissClickListener
 * kinds 2 and 3).
 */
class SubscriptionDialogFragment : DialogFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
