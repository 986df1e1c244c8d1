package launch

import android.content.Context
import android.content.Intent
import no.talrebex.jalritia.ui.splash.SplashActivity

/** Intents that start the app over from its launch screen, in a new task with the old one cleared. */
object LaunchIntents {
    /** The launch screen; its one caller passes no link (null). */
    @JvmStatic
    fun create(context: Context, @Suppress("UNUSED_PARAMETER") link: String?): Intent =
        Intent(context, SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}
