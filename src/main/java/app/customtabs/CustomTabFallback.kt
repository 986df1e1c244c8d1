package app.customtabs

/**
 * The fallback a custom tab launch takes when no browser supports custom tabs: the same holder as [PageUrl].
 */
typealias CustomTabFallback = PageUrl
