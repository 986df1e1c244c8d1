package app.location.consent

import androidx.fragment.app.Fragment

/**
 * Ends the consent screen: a back-stack entry ([hasBack]) is popped, any other screen is removed, so the
 * screen beneath it shows again. [startDashboard] tells that this is the map (the dashboard); the consent
 * screen is only shown over it.
 */
fun Fragment.finishConsent(@Suppress("UNUSED_PARAMETER") startDashboard: Boolean, hasBack: Boolean) {
    if (hasBack) {
        parentFragmentManager.popBackStack()
    } else {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }
}
