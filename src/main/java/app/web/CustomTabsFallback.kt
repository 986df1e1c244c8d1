package app.web

/**
 * The fallback of a custom tab launch under the name the purchase screen uses: the same holder as
 * [app.customtabs.PageUrl].
 */
typealias CustomTabsFallback = app.customtabs.PageUrl
