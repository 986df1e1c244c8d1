package payments

/**
 * What the orders screen's main button does: add a card, change an expired one, or pay the unpaid
 * orders off.
 */
enum class PayoffAction {
    UNDEFINED,
    ADD_CARD,
    CHANGE_CARD,
    PAYOFF
}
