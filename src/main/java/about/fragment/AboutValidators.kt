/*
 * Holds lambdas that turn working hours and system metadata into AlertState values for the about
 * screen.
 */
package about.fragment

import app.jalritia.util.formatWorkingHours
import app.model.AlertState
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.SystemMetadata
import no.talrebex.jalritia.model.ZonedWorkingHours

object AboutValidators {
    @JvmField val HOURS_VALID: (ZonedWorkingHours) -> Boolean = {
        it.workingHours?.isValid() == true
    }

    /**
     * Valid hours give a note with the formatted hours; null or invalid hours give an empty
     * AlertState().
     */
    @JvmField val HOURS_TEXT: (ZonedWorkingHours) -> AlertState = {
        if (it.workingHours?.isValid() == true) {
            AlertState(R.string.about_note_hours, args = arrayOf(it.formatWorkingHours()))
        } else {
            AlertState()
        }
    }

    @JvmField val SYSTEM_TEXT: (SystemMetadata) -> AlertState = {
        AlertState(R.string.about_note_text, args = arrayOf(it.cityName, it.cityOperator.orEmpty()))
    }
}
