package app.status

/**
 * The sponsor logo on the subscription card: whether it shows, and its drawable (0 for none).
 */
data class StatusViewState(@JvmField val isVisible: Boolean, @JvmField val iconRes: Int)
