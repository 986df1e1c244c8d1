package no.talrebex.jalritia.model

/**
 * No location is known: no coordinates, neither accurate nor fresh.
 */
object UnknownUserLocation : UserLocation()
