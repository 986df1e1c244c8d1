package mainscreen

import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentManager
import no.talrebex.jalritia.ui.main.MainActivity

/** Closes the drawer when a screen opens over the map, so the new screen is not covered. */
class BackStackListener(val activity: MainActivity) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        if (activity.supportFragmentManager.backStackEntryCount > 0) {
            activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }
}
