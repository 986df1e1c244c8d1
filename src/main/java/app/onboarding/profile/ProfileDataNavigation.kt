package app.onboarding.profile

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity
import onboarding.Destination

/** Leaves the profile steps for the map (the loan overview). */
fun Fragment.toLoanOverview() {
    (activity as? OnboardingActivity)?.viewModel?.navigationEvents?.value = Destination.MAP
}

/** Takes a new user on from the profile steps to the map, where they pick a bike. */
fun Fragment.toTapOnMap() = toLoanOverview()

fun Context.showToast(@StringRes message: Int, duration: Int) {
    Toast.makeText(this, message, duration).show()
}
