package app.location.consent

import androidx.fragment.app.Fragment

/**
 * Ends the consent screen: a back-stack entry ([hasBack]) is popped, any other screen is removed, so the
 * screen beneath it (the map, the dashboard, when [startDashboard]) shows again.
 */
fun Fragment.finishConsent(startDashboard: Boolean, hasBack: Boolean) {
    if (!startDashboard && activity != null) {
        requireActivity().finish()
        return
    }
    if (hasBack) {
        parentFragmentManager.popBackStack()
    } else {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }
}
