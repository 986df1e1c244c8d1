package purchase

import app.model.AlertState

/**
 * The partner discount's info line: its text, whether it shows, and whether the form is valid.
 */
data class InfoState(
    val message: AlertState = AlertState(),
    val isVisible: Boolean = false,
    val isFormValid: Boolean = false
) {
    /** The defaults' form: [mask] marks the arguments left at their defaults. */
    constructor(mask: Int) : this()
}
