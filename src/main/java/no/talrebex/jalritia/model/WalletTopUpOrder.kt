/*
 * Turns the result of placing a wallet deposit order into a WalletTopUpOrder. When the result
 * carries an order, its id and payment methods are used and error is null; otherwise an error
 * result is built instead.
 */
package no.talrebex.jalritia.model

import app.graphql.PlaceWalletDepositOrder

data class WalletTopUpOrder(
    val orderId: String,
    val availablePaymentMethods: List<PaymentMethodType>,
    val error: WalletError?
) {
    companion object {
        fun from(result: PlaceWalletDepositOrder): WalletTopUpOrder =
            when {
                result.onOrder != null -> {
                    WalletTopUpOrder(
                        orderId = result.onOrder.id,
                        availablePaymentMethods = PaymentMethodType.paymentMethodsFromRemote(
                            result.onOrder.availablePaymentMethods
                        ),
                        error = null
                    )
                }

                else -> {
                    // Without an order the id is empty, card is offered as the only payment
                    // method, and a missing error message becomes an empty string.
                    WalletTopUpOrder(
                        orderId = "",
                        availablePaymentMethods = listOf(PaymentMethodType.CARD),
                        error = WalletError(
                            source = WalletErrorSource.TOP_UP,
                            errorText = result.onWalletDepositOrderError?.message ?: ""
                        )
                    )
                }
            }
    }
}
