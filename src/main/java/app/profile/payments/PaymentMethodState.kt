package app.profile.payments

/**
 * The payment card banner's state, as PaymentCardBannerViewState holds it.
 */
typealias PaymentMethodState = PaymentCardBannerViewState
