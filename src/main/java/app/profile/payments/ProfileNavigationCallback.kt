/*
 * A function object that a WalletTransactionsFragment calls with one value whose meaning depends
 * on kind. With kind 0 the value is an order token opened through ProfileActivity. Any other kind
 * treats the value as a list and submits it to the owner's adapter.
 */
package app.profile.payments

import no.talrebex.jalritia.ui.profile.ProfileActivity

class ProfileNavigationCallback(
    private val owner: WalletTransactionsFragment,
    private val kind: Int

) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
       when (kind) {
            0 -> {
                // The value must be a String here, or the cast throws ClassCastException.
                val orderToken = value as String
                (owner.activity as ProfileActivity).openOrder(orderToken)
            }
            else -> owner.adapter.submitList(value as List<WalletTransactionsListItem>)
        }
    }
}
