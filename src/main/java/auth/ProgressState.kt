package auth

/** The phone sign-in screen's progress: whether a request is under way. */
data class ProgressState(val isInProgress: Boolean = false)
