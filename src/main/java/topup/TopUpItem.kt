package topup

/**
 * One choice in the top-up amount list: a preset amount or the custom entry.
 */
sealed class TopUpItem {
    abstract val id: Int
    abstract val name: String
    abstract val amount: Double
    abstract val selected: Boolean
}
