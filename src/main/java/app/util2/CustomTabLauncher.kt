package app.util2

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import app.customtabs.PageUrl

/** [CustomTabsLauncher.launch] under the name the trip screens' link click calls, from the clicked view's context. */
object CustomTabLauncher {
    @JvmStatic
    fun launch(context: Context, customTabsIntent: CustomTabsIntent, uri: Uri, fallback: PageUrl?) =
        CustomTabsLauncher.launch(context, customTabsIntent, uri, fallback)
}
