package app.map

/** The map's action button: whether it shows, whether the secondary button shows, and its action. */
data class ActionButtonState(
    val isVisible: Boolean,
    val isSecondaryVisible: Boolean,
    val action: PaymentAction,
)
