package app.ui.pass

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes

/** Opens the user's email app with a new message to [email], its text the string [bodyResId]. */
fun launchEmailToIntent(activity: Activity, @StringRes bodyResId: Int, email: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_TEXT, activity.getString(bodyResId))
    }
    activity.startActivity(intent)
}
