package app.purchase

/**
 * One on/off flag of the purchase screen.
 */
data class FlagState(val isEnabled: Boolean)
