package activities

import android.app.Activity
import android.content.Intent

/** Starts an activity from another one. */
object ActivityStarter {
    @JvmStatic
    fun start(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
    }
}
