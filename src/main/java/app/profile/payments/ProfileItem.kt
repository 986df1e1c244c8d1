package app.profile.payments

/**
 * Handles the actions of the invoice rows; the invoices screen is the one.
 */
interface ProfileItem
