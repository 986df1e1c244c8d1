/*
 * Decides whether a partner account passes a filter. Each filter is a function from account to
 * Boolean, and invoke chooses its test from the kind the filter was built with.
 */
package app.belnovio

import no.talrebex.jalritia.model.BelnoVioCard
import no.talrebex.jalritia.model.PartnerAccount

internal class PartnerAccountFilter : (PartnerAccount) -> Boolean {
    private val kind: Int

    /**
     * Because the constructor is private, the two companion constants are the only instances.
     */
    private constructor(kind: Int) {
        this.kind = kind
    }

    override fun invoke(account: PartnerAccount): Boolean {
        return when (kind) {
            MILAN_ATM_KIND -> account is BelnoVioCard
            else -> account is BelnoVioCard
        }
    }

    companion object {
        val MILAN_ATM_FILTER = PartnerAccountFilter(MILAN_ATM_KIND)
        val OTHER_ACCOUNT_FILTER = PartnerAccountFilter(OTHER_KIND)

        private const val MILAN_ATM_KIND = 0
        private const val OTHER_KIND = 1
    }
}
