package purchase

import app.model.AlertState

/**
 * The partner discount's "learn more" message and whether it shows.
 */
data class DiscountMessageState(
    @JvmField val text: AlertState = AlertState(),
    @JvmField val visible: Boolean = false
) {
    /** The defaults' form: [mask] marks the arguments left at their defaults. */
    constructor(mask: Int) : this()
}
