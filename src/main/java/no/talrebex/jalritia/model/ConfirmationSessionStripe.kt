/*
 * Charge outcome that needs the user to follow a Stripe redirect URL.
 */
package no.talrebex.jalritia.model

data class ConfirmationSessionStripe(val redirectUrl: String) : PaymentIntentCharge()
