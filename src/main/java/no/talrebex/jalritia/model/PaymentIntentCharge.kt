package no.talrebex.jalritia.model

/**
 * What the server answers to a charge: paid at once (ChargeCompleted, ChargeCompletedSubscription)
 * or a page the rider must confirm the payment on (ConfirmationSessionStripe).
 */
sealed class PaymentIntentCharge
