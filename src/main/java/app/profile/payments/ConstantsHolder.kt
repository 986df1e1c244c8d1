package app.profile.payments

/**
 * What the invoices screen's main button does: add a card, change an expired one, or pay now.
 */
enum class ConstantsHolder {
    UNDEFINED,
    ADD_CARD,
    CHANGE_CARD,
    PAY_NOW
}
