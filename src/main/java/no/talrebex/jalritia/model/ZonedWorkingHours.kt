/*
 * Pairs optional working hours with a system time zone id string, either of which may be null.
 */
package no.talrebex.jalritia.model

data class ZonedWorkingHours(val workingHours: WorkingHours?, val systemTimeZoneId: String?)
