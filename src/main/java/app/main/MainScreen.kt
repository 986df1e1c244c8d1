package app.main

/**
 * The main-screen destinations under the names the station sheet posts them by, in the vehicle sheet's order
 * (registration, sign-in, payment, products, account).
 */
object MainScreen {
    val ONBOARDING_DONE = MainDestination.REGISTRATION
    val ONBOARDING_COMPLETE = MainDestination.LOGIN
    val FORGOTTEN_PASSWORD = MainDestination.PAYMENT
    val CONSENTS = MainDestination.SUBSCRIPTIONS
    val MAP = MainDestination.ACCOUNT
}
