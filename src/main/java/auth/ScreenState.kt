package auth

/** The phone sign-in screen's state: whether it is busy, and whether it shows an error. */
data class ScreenState(val isLoading: Boolean = false, val hasError: Boolean = false)
