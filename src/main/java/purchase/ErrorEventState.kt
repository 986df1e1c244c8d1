package purchase

import app.model.AlertState

/**
 * The redeem screen's error line and whether it shows.
 */
data class ErrorEventState(
    val message: AlertState = AlertState(),
    val isVisible: Boolean = false
) {
    /** The defaults' form: [mask] marks the arguments left at their defaults. */
    constructor(mask: Int) : this()
}
