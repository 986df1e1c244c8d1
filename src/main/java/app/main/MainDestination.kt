package app.main

import no.talrebex.jalritia.model.VoucherCode

/** Where the main screen's drawer or a deep link sends the user: a [MainAction] or a [VoucherDestination]. */
sealed interface MainDestination

/** The profile tabs, the support chat and the product selection. */
enum class MainAction : MainDestination {
    PROFILE,
    TRIP_HISTORY,
    PAYMENT_METHOD,
    ORDERS,
    INVOICES,
    INTERCOM,
    PRODUCT_SELECTION;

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
