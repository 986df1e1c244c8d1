package app.reservation

/**
 * What the active-reservation banner shows; the default is no active reservation.
 */
data class ActiveReservationEvent(
    val isActive: Boolean = false,
    val message: String = "",
    val isMessageVisible: Boolean = false,
    val vehicleIcon: Int = 0,
    val timeLeftText: String = "",
    val isTimeLeftVisible: Boolean = false,
    val isProgressVisible: Boolean = false,
    val isCancelEnabled: Boolean = false,
    val isCancelVisible: Boolean = false,
    val isNavigateEnabled: Boolean = false,
)
