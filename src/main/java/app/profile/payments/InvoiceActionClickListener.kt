/*
 * Handles clicks on an invoice row and on its action button, with the choice fixed by the action
 * passed in at construction. Action 0 opens the invoice's plain page in a custom tab through the
 * hosting ProfileActivity. Any other action checks the current user's payment method and sets one
 * of three view model values (paymentMethodExpired, paymentMethodMissing or confirmPayment) for
 * the fragment to react to.
 */
package app.profile.payments

import android.view.View
import app.customtabs.PageUrl
import app.util2.CustomTabsLauncher
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.CardPaymentMethod
import no.talrebex.jalritia.model.Invoice
import no.talrebex.jalritia.ui.profile.ProfileActivity

// action 0 opens the invoice summary page, any other value starts paying the invoice
class InvoiceActionClickListener(
    val actionsHandler: ProfileItem,
    val invoice: Invoice,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val token = invoice.token
                // actionsHandler must be an InvoicesFragment hosted by a ProfileActivity, or these
                // casts throw.
                val fragment = actionsHandler as InvoicesFragment
                val activity = fragment.activity as ProfileActivity
                CustomTabsLauncher.launch(
                    activity,
                    activity.customTabsIntent,
                    activity.embeddedWebPages.buildEmbeddedUri("/invoices/$token/plain"),
                    PageUrl(activity.getString(R.string.invoice_summary_title))
                )
            }
            else -> {
                val invoiceId = invoice.id
                val model = (actionsHandler as InvoicesFragment).viewModel
                val user = model.userRepository.currentUser
                // A null user and a user with no payment method both end in paymentMethodMissing,
                // and an expired method is reported before any invoice lookup.
                if (user != null && user.hasPaymentMethod()) {
                    if (user.paymentMethodExpired()) {
                        model.paymentMethodExpired.value = true
                    } else {
                        val invoices = model.invoicesById.value
                        // If the invoice map isn't loaded or no longer holds this id, the click
                        // does nothing.
                        if (invoices != null) {
                            val target = invoices[invoiceId]
                            if (target != null) {
                                val amount = model.currencyFormatter.formatKroner(target.totalCost)
                                // The stored method must be a card here, or the cast throws.
                                val method = user.paymentMethod as CardPaymentMethod
                                model.confirmPayment.value = CountryDiffCallback(invoiceId, amount, method.last4Digits)
                            }
                        }
                    }
                } else {
                    model.paymentMethodMissing.value = true
                }
            }
        }
    }
}
