package navigation

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import extensions.replace

/** Starts [intent] from this activity. */
fun Activity.navigate(intent: Intent) {
    startActivity(intent)
}

/** Starts [intent] and closes this activity, so Back does not return to it. */
fun Activity.navigateAndFinish(intent: Intent) {
    startActivity(intent)
    finish()
}

/** Shows [fragment] over the current screen; Back returns to it. */
fun replaceFragment(fragmentManager: FragmentManager, fragment: Fragment) {
    fragmentManager.replace(fragment, addToBackStack = true)
}
