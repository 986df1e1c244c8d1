package app.belnovio

/**
 * What the partner card screen's action does: attach a card (ADD_CARD) or detach the attached one
 * (REMOVE_CARD). UNDEFINED until the user is read.
 */
enum class CardState {
    UNDEFINED,
    ADD_CARD,
    REMOVE_CARD
}
