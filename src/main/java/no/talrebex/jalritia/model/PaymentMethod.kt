package no.talrebex.jalritia.model

/**
 * A rider's stored way to pay; a card is the only kind.
 */
sealed class PaymentMethod
