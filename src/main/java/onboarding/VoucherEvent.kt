package onboarding

import no.talrebex.jalritia.model.VoucherCode

/**
 * Opens the voucher code input, prefilled with [voucherCode] when given. [loginRequired] is true when
 * the user is already signed in: the input then opens on its own, with no welcome screen beneath it and
 * no back-stack entry. The navigator reads the same flag as [fromDeepLink].
 */
data class VoucherEvent(val voucherCode: VoucherCode?, val loginRequired: Boolean) : NavigationEvent {
    val fromDeepLink: Boolean get() = loginRequired
}
