package mainscreen

/**
 * Whether the device lets this app post notifications, whether that takes a runtime permission, and
 * whether the permission's rationale is to be shown.
 */
data class NotificationPermissionState(
    val enabled: Boolean,
    val requiresPermission: Boolean,
    val shouldShowRationale: Boolean,
)
