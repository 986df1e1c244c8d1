package purchase

/**
 * The partner discount button: shown, and enabled.
 */
data class ButtonState(val isVisible: Boolean, val isEnabled: Boolean)
