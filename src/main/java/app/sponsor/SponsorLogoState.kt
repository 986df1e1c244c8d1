package app.sponsor

/**
 * The sponsor's logo: whether it shows, and its drawable (0 for none).
 */
data class SponsorLogoState(val isVisible: Boolean, val logoRes: Int)
