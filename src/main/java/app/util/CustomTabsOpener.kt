package app.util

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import app.customtabs.PageUrl
import app.util2.CustomTabsLauncher

/** [CustomTabsLauncher.launch] under the name and argument names the purchase screen uses. */
object CustomTabsOpener {
    @JvmStatic
    fun open(activity: Activity, preferredPackage: CustomTabsIntent, uri: Uri, fallback: PageUrl?) =
        CustomTabsLauncher.launch(activity, preferredPackage, uri, fallback)
}
