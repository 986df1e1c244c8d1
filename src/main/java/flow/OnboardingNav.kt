package flow

import android.app.Activity
import android.content.Intent

object OnboardingNav {
    /** A state flow starting at [initial]. */
    @JvmStatic
    fun createState(initial: Any?): CombinedStateHolder = CombinedStateHolder(initial)

    /** Starts [intent] from [activity]. */
    @JvmStatic
    fun launch(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
    }

    /** Starts [intent] and closes [activity], so Back does not return to it. */
    @JvmStatic
    fun launchAndFinish(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
        activity.finish()
    }

    /** Leaves [activity] for [intent]: the screen left behind (a signed-out main screen) is closed. */
    @JvmStatic
    fun start(activity: Activity, intent: Intent) = launchAndFinish(activity, intent)
}
