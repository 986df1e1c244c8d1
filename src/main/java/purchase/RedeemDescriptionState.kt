package purchase

/**
 * The redeem screen's renewal terms: whether the acceptance box shows, whether redeeming is
 * allowed, and the terms' text.
 */
data class RedeemDescriptionState(
    val isTermsVisible: Boolean = false,
    val isRedeemEnabled: Boolean = false,
    val descriptionText: String = ""
) {
    /** The defaults' form: [mask] marks the arguments left at their defaults. */
    constructor(mask: Int) : this()
}
