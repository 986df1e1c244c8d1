package app.util

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent
import app.util2.customTab

/** The custom tabs intent pages open with, under the name the purchase screen uses. */
object CustomTabsHelper {
    @JvmStatic
    fun get(context: Context): CustomTabsIntent = customTab(context)
}
