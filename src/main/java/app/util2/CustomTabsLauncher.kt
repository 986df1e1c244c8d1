package app.util2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import app.customtabs.PageUrl

/**
 * Opens a page in a custom tab of a browser that supports them. Without such a browser, a page with a fallback opens
 * in whatever app views it, and one without a fallback is not opened.
 */
object CustomTabsLauncher {
    @JvmStatic
    fun launch(context: Context, customTabsIntent: CustomTabsIntent, uri: Uri, fallback: PageUrl?) {
        val packageName = CustomTabsClient.getPackageName(context, null)
        if (packageName == null) {
            if (fallback != null) {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        } else {
            customTabsIntent.intent.setPackage(packageName)
            customTabsIntent.launchUrl(context, uri)
        }
    }
}

/** [CustomTabsLauncher.launch] under the name the about screen calls. */
fun launchCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri, fallback: PageUrl?) =
    CustomTabsLauncher.launch(activity, customTabsIntent, uri, fallback)

/** [CustomTabsLauncher.launch] as the welcome screen calls it, on the activity. */
fun Activity.openCustomTab(customTabsIntent: CustomTabsIntent, uri: Uri, fallback: PageUrl?) =
    CustomTabsLauncher.launch(this, customTabsIntent, uri, fallback)

/** The custom tabs intent pages open with: the browser's default look. */
fun customTab(@Suppress("UNUSED_PARAMETER") context: Context): CustomTabsIntent = CustomTabsIntent.Builder().build()
