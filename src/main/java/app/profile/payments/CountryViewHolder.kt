package app.profile.payments

/**
 * The invoices screen's secondary card action: none, or change the card.
 */
enum class CountryViewHolder {
    UNDEFINED,
    CHANGE_CARD
}
