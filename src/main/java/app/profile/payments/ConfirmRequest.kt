package app.profile.payments

/**
 * Asks the user to confirm paying all unpaid invoices: the amount as shown and the card's last four
 * digits.
 */
data class ConfirmRequest(val amount: String, val last4Digits: String)
