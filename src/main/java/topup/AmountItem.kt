package topup

/**
 * A preset top-up amount; name is the amount as shown.
 */
data class AmountItem(
    override val id: Int,
    override val name: String,
    override val amount: Double,
    override val selected: Boolean,
) : TopUpItem()
