package app.profile.payments

/**
 * Whether the invoices screen's pay action shows.
 */
enum class PayActionVisibility {
    VISIBLE,
    HIDDEN
}
