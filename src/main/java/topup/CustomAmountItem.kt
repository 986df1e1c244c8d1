package topup

/**
 * The entry where the user types an amount of their own.
 */
data class CustomAmountItem(
    override val id: Int,
    override val name: String,
    override val amount: Double,
    override val selected: Boolean,
) : TopUpItem()
