package app.jalritia.util

import no.talrebex.jalritia.model.ZonedWorkingHours

/**
 * The working hours as text, as DateTimeUtils.formatWorkingHours writes them.
 */
fun ZonedWorkingHours.formatWorkingHours(): String = DateTimeUtils.formatWorkingHours(this)
