package payments

/**
 * The orders screen's secondary card action: none, or change the card.
 */
enum class IllustrationType {
    UNDEFINED,
    CHANGE_CARD
}
