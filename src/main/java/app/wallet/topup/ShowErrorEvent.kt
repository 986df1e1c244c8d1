package app.wallet.topup

/**
 * The top-up's consent dialog event, as ConsentFragmentInjectable holds it.
 */
typealias ShowErrorEvent = ConsentFragmentInjectable
