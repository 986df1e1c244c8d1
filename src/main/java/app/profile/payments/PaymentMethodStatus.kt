package app.profile.payments

/**
 * What a payment card banner button does: add a card, change the card, or delete it.
 */
enum class PaymentMethodStatus {
    CARD_ADD,
    CARD_CHANGE,
    CARD_DELETE
}
