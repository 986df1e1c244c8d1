package navigation

import android.app.Activity
import android.content.Intent

/** Starts [intent] from this activity. */
fun Activity.navigate(intent: Intent) {
    startActivity(intent)
}

/** Starts [intent] and closes this activity, so Back does not return to it. */
fun Activity.navigateAndFinish(intent: Intent) {
    startActivity(intent)
    finish()
}
