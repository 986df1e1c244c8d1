package purchase

import app.model.AlertState

/**
 * The partner discount's "learn more" message and whether it shows.
 */
data class DiscountMessageState(
    val message: AlertState = AlertState(),
    val isVisible: Boolean = false
) {
    /** The defaults' form: [mask] marks the arguments left at their defaults. */
    constructor(mask: Int) : this()
}
