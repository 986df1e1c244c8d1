/*
 * Runs one reaction for InvoicesFragment, chosen by type: confirmation dialogs, the payment web
 * page, the invoice list, the unpaid-invoices warning, toasts, the payment methods screen and the
 * payment confirmation dialog. responseValue is cast to a different kind in each branch, so the
 * caller must pair each type with the matching value. Every branch returns Unit.
 */
package app.profile.payments

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import fragments.DismissClickListener
import app.functions.OneArgFunction
import app.payment.PaymentWebFragment
import app.util.ActionReference
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.Invoice
import no.talrebex.jalritia.ui.profile.ProfileActivity
import ui.layout.ActionCallback

// type selects which of the fragment's observers this callback serves
class InvoiceFragmentCallback(
    val fragment: InvoicesFragment,
    val type: Int
) : OneArgFunction {

    override operator fun invoke(responseValue: Any?): Any {
        when (type) {
            0 -> {
                // Type 0 asks the user to confirm card deletion, and "yes" is passed on to
                // DialogButtonClickListener with code 1.
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(R.string.payment_card_confirm_deletion)
                    .setPositiveButton(R.string.button_yes, DialogButtonClickListener(fragment, 1))
                    .setNegativeButton(R.string.button_no, DismissClickListener(8))
                    .show()
            }
            1 -> {
                // Type 1 expects the payment URL as a String and shows it in a PaymentWebFragment
                // on the activity's fragment manager.
                val url = responseValue as String
                (fragment.activity as ProfileActivity).run {
                    PaymentWebFragment.newInstance("InvoicePaymentWebRequest", url).show(supportFragmentManager, "InvoicePaymentWeb")
                }
            }
            2 -> {
                // Type 2 replaces the adapter's list, and ListAdapter diffs it against the current
                // one.
                fragment.adapter.submitList(responseValue as List<Invoice>)
            }
            3 -> {
                // If the binding or the warning view is null, the text is left as it was. The
                // count picks the plural form and also fills the first format argument, so a count
                // of 3 selects the "other" form with 3 and the formatted total.
                fragment.binding?.unpaidInvoicesWarning?.run {
                    val summary = responseValue as UnpaidInvoicesWarningSummary
                    text = context.resources.getQuantityString(R.plurals.unpaid_invoices_summary, summary.unpaidInvoicesCount, summary.unpaidInvoicesCount, fragment.currencyFormatter.formatKroner(summary.totalUnpaidAmount))
                }
            }
            4 -> {
                // Type 4 expects a string resource id as a number, and both inner branches show
                // the same long toast, only while the fragment has a context.
                val messageRes = (responseValue as Number).toInt()
                when (type) {
                    4 -> {
                        fragment.context?.let {
                            Toast.makeText(it, messageRes, Toast.LENGTH_LONG).show()
                        }
                    }
                    else -> {
                        fragment.context?.let {
                            Toast.makeText(it, messageRes, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
            5 -> {
                // Type 5 shows a ready-made message string rather than a resource id.
                val errorMsg = responseValue as String
                fragment.context?.let {
                    Toast.makeText(it, errorMsg, Toast.LENGTH_LONG).show()
                }
            }
            6 -> {
                // Type 6 behaves exactly as type 4.
                val messageRes = (responseValue as Number).toInt()
                when (type) {
                    4 -> {
                        fragment.context?.let {
                            Toast.makeText(it, messageRes, Toast.LENGTH_LONG).show()
                        }
                    }
                    else -> {
                        fragment.context?.let {
                            Toast.makeText(it, messageRes, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
            7 -> {
                (fragment.activity as ProfileActivity).openPaymentMethods()
            }
            8 -> {
                // Type 8 takes the confirmPayment payload built by InvoiceActionClickListener and
                // carries its invoice id into the dialog's ActionReference.
                val arg = responseValue as CountryDiffCallback
                fragment.showConfirmDialog(arg.amount, arg.last4Digits, ActionReference(
                    fragment, 18, arg.invoiceId)
                )
            }
            9 -> {
                // Type 9 shows the same dialog from a ConfirmRequest, but without an invoice id.
                val request = responseValue as ConfirmRequest
                fragment.showConfirmDialog(request.amount, request.last4Digits, ActionCallback(12, fragment))
            }
            else -> {
                // Any other type asks the user to add a payment method, and the positive button
                // goes to DialogButtonClickListener with code 0.
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(R.string.dialog_message_payment_method_required)
                    .setPositiveButton(R.string.payment_card_delete_ok, DialogButtonClickListener(fragment, 0))
                    .setNegativeButton(R.string.button_no, DismissClickListener(7))
                    .show()
            }
        }
        // OneArgFunction requires a non-null Any, so Unit is returned.
        return Unit
    }
}
