/*
 * Turns zoned working hours into a filter predicate and an alert state; both accept hours only
 * when present and valid.
 */
package app.ui.welcome

import app.jalritia.util.DateTimeUtils
import app.model.AlertState
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.ZonedWorkingHours

object WorkingHoursMapper {
    val hasWorkingHours: (ZonedWorkingHours) -> Boolean get() = { it.workingHours?.isValid() == true }

    val toAlertState: (ZonedWorkingHours) -> AlertState get() = { zonedWorkingHours ->
        val workingHours = zonedWorkingHours.workingHours
        if (workingHours != null && workingHours.isValid()) {
            AlertState(R.string.message_alert_paywall, arrayOf(DateTimeUtils.formatWorkingHours(zonedWorkingHours)))
        } else {
            // Missing or invalid hours give a default AlertState.
            AlertState()
        }
    }
}
