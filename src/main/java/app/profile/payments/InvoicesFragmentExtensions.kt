package app.profile.payments

import android.content.Context
import android.view.View
import android.widget.TextView
import app.databinding.InvoicesBinding
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.model.SnackbarHelper
import com.google.android.material.snackbar.SnackbarContentLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.talrebex.jalritia.ui.profile.ProfileActivity

/**
 * The invoices screen's events come through SingleLiveEvent, which hands each value to one
 * observer once, so a value that reaches an observer has not been handled yet.
 */
internal fun <T> T.getIfNotHandled(): T? = this

/** The summary line that tells how many invoices await payment and their total. */
val InvoicesBinding.unpaidInvoicesWarning: TextView
    get() = summaryText

/** A retry the invoices view model asks for; only a critical one retries the list. */
class InvoicesRetryRequest(val critical: Boolean)

/** Resumes the payment that waits on the confirm dialog with its invoice. */
fun PaymentFlow.markComplete() {
    continuation.resumeWith(Result.success(invoice))
}

/** Redraws the invoice rows. */
fun InvoicesAdapter.refresh() {
    notifyDataSetChanged()
}

/** Binds the current invoice rows again. */
fun InvoicesAdapter.retry() {
    refresh()
}

/** Opens the payment methods, as the invoices screen's card action does. */
fun InvoicesFragment.navigate(@Suppress("UNUSED_PARAMETER") event: Unit) {
    (activity as ProfileActivity).openPaymentMethods()
}

/** Runs [block] each time this fragment reaches [state], until it is destroyed. */
fun Fragment.launchRepeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch { repeatOnLifecycle(state, block) }
}

/** Shows [message] in the screen's snackbar, with an action button when [actionResId] is given. */
fun Fragment.singleSnackbar(message: String?, actionResId: Int = 0, action: (() -> Unit)? = null) {
    val snackbar = SnackbarHelper.showSnackbar(requireActivity(), message.orEmpty(), 0, 0) ?: return
    if (actionResId != 0 && action != null) {
        (snackbar.view.getChildAt(0) as SnackbarContentLayout).actionView.apply {
            setText(actionResId)
            visibility = View.VISIBLE
            setOnClickListener {
                action()
                snackbar.dismiss()
            }
        }
    }
}

/** Shows [message] in a dialog with an OK button. */
fun Context.alertDialog(message: String) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
