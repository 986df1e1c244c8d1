package no.talrebex.jalritia.model

/**
 * When no argument is given, the value is an empty string.
 */
@JvmInline
value class TripId(val value:String="")
