package app.location.consent

/**
 * Bundles the three arguments unchanged, in the same order.
 */
private val consentState: suspend (MainDestination, DataFragmentInjectable, Boolean) -> Triple<MainDestination, DataFragmentInjectable, Boolean> =
    ::Triple

/** The bundling function, as LocationViewModel takes it. */
object ConsentStateFunction {
    @JvmField
    val INSTANCE = consentState
}
