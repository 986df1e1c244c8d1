package app.main

import no.talrebex.jalritia.model.VoucherCode

/** Where the main screen's drawer or a deep link sends the user: a [MainAction] or a [VoucherDestination]. */
sealed interface MainDestination {
    /** The destinations under the names the vehicle sheet posts them by. */
    companion object {
        val REGISTRATION = MainAction.REGISTRATION
        val LOGIN = MainAction.LOGIN
        val PAYMENT = MainAction.PAYMENT_METHOD
        val SUBSCRIPTIONS = MainAction.PRODUCT_SELECTION
        val ACCOUNT = MainAction.PROFILE
    }
}

/** The profile tabs, the support chat, the product selection, and the onboarding's registration and sign-in. */
enum class MainAction : MainDestination {
    PROFILE,
    TRIP_HISTORY,
    PAYMENT_METHOD,
    ORDERS,
    INVOICES,
    INTERCOM,
    PRODUCT_SELECTION,
    REGISTRATION,
    LOGIN;

    /** The names the deep-link handling posts them under. */
    companion object {
        val OPEN_PROFILE = PROFILE
        val OPEN_SUBSCRIPTIONS = PRODUCT_SELECTION
    }
}

/** The actions under the name MainScreenHandler reads them by. */
typealias BindingFragment = MainAction

/** Redeems [voucherCode] in the onboarding flow. */
data class VoucherDestination(val voucherCode: VoucherCode) : MainDestination
