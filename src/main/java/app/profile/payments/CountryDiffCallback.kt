package app.profile.payments

/**
 * Asks the user to confirm paying one invoice: its id, the amount as shown and the card's last
 * four digits.
 */
data class CountryDiffCallback(val invoiceId: String, val amount: String, val last4Digits: String)
