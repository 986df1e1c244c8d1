package app.wallet.topup

/**
 * Open the payment web page, as topup.OpenRedirectUrl holds it.
 */
typealias PaymentWebEvent = topup.OpenRedirectUrl
