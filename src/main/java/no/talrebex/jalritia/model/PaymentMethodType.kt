package no.talrebex.jalritia.model

import app.graphql.type.PaymentMethodType as RemotePaymentMethodType

enum class PaymentMethodType {
    CARD,
    BLIK,
    UNKNOWN;

    companion object {
        /** Maps the payment methods the server offers; a method the app does not know becomes UNKNOWN. */
        fun paymentMethodsFromRemote(remoteMethods: List<RemotePaymentMethodType>): List<PaymentMethodType> {
            return remoteMethods.map {
                when (it) {
                    RemotePaymentMethodType.CARD -> CARD
                    RemotePaymentMethodType.BLIK -> BLIK
                    else -> UNKNOWN
                }
            }
        }
    }
}
