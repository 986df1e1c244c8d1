package app.wallet.topup

/**
 * The top-up's payment methods, as topup.PaymentMethodState holds them.
 */
typealias PaymentMethodsEvent = topup.PaymentMethodState
