/*
 * Orders alert types by declaration order; a negative result puts o1 first.
 */
package app.map

import app.vehicle.AlertType

internal object StatusComparator : (AlertType, AlertType) -> Int {
    override fun invoke(o1: AlertType, o2: AlertType): Int =
        o1.ordinal - o2.ordinal
}
