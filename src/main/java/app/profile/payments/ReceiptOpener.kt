package app.profile.payments

import androidx.fragment.app.Fragment
import no.talrebex.jalritia.ui.profile.ProfileActivity

/**
 * A profile screen whose rows open an order's receipt; the profile activity shows it.
 */
interface ReceiptOpener {
    fun openReceipt(orderToken: String) {
        ((this as Fragment).activity as ProfileActivity).openReceipt(orderToken)
    }
}
