package app.purchase

/**
 * What the checkout's main button does: pay for the order, or retry creating it.
 */
enum class CompleteButtonAction {
    COMPLETE_PURCHASE,
    RETRY
}
