package app.util2

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent

/** The custom tabs intent pages open with ([customTab]), under the name the trip screens' link click reads. */
object CustomTabsConfig {
    @JvmStatic
    fun getConfig(context: Context): CustomTabsIntent = customTab(context)
}
