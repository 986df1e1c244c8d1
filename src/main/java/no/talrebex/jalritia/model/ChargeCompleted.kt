package no.talrebex.jalritia.model

/**
 * The charge went through; nothing more to confirm.
 */
object ChargeCompleted : PaymentIntentCharge()
