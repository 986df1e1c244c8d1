/*
 * Holds a working-hours span; isValid is true only when both start and end dates are set.
 */
package no.talrebex.jalritia.model

import java.util.Date

data class WorkingHours(val startDate: Date?, val endDate: Date?) {
    fun isValid() = (startDate != null) && (endDate != null)
}
