package tripflow

/**
 * Asks the trip's host to show the screen with this tag.
 */
data class TripNavigationEvent(val tag: String)
