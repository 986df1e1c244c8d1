/*
 * One function object handles every stream the top-up fragment observes, and its kind picks the
 * branch. Kind 0 moves keyboard focus, 1 copies option items into the option views and checkbox, 2
 * opens the payment-method sheet, and 3 starts a payment in the view model's scope. Any other kind
 * treats the value as a one-off UI event: an error dialog, the payment web page, or the success
 * screen. Every branch reads the fragment's binding again and skips view work when it is null. The
 * value is cast without a check to the type its stream carries, so a mismatched kind fails with
 * ClassCastException.
 */
package app.wallet.topup

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.binding.BindingAdapters
import androidx.appcompat.app.AlertDialog.Builder as AlertBuilder
import app.graphql.DialogFactory
import fragments.DialogClickListener
import app.payments.PaymentsBottomSheetFragment
import fragments.DismissClickListener
import kotlinx.coroutines.launch
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.PaymentMethodType
import no.talrebex.jalritia.ui.profile.ProfileActivity

/** Handles the top-up screen's observed values; [kind] selects which stream is handled. */
class WalletUiObserver(
    @JvmField val fragment: WalletTopUpFragment,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    /**
     * Covers the unchecked cast of the observed value to List<OptionItem>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val topUpFragment = fragment
        when (kind) {
            0 -> {
                // True focuses the amount input. False clears its focus and also hides the soft
                // keyboard.
                if ((value as Boolean)) {
                    val binding = topUpFragment.binding
                    if (binding != null) {
                        val inputView = binding.inputView
                        if (inputView != null) {
                            inputView.requestFocus()
                        }
                    }
                } else {
                    val binding = topUpFragment.binding
                    if (binding != null) {
                        binding.inputView?.clearFocus()
                    }
                    // Hiding the keyboard needs the window token of the activity's decor view. A
                    // null at any step along that chain skips the hide without error.
                    val activity = topUpFragment.activity
                    if (activity != null) {
                        val window = activity.window
                        if (window != null) {
                            val decorView = window.decorView
                            if (decorView != null) {
                                val windowToken = decorView.windowToken
                                if (windowToken != null) {
                                    val fragmentActivity = topUpFragment.activity
                                    if (fragmentActivity != null) {
                                        BindingAdapters.getInputMethodManager(fragmentActivity)
                                            .hideSoftInputFromWindow(windowToken, 0)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            1 -> {
                // Items are applied in list order. Items that are neither OptionTextEvent nor
                // CheckedEvent are ignored.
                val list = value as List<OptionItem>
                for (item in list) {
                    if (item is OptionTextEvent) {
                        val fieldId = item.id
                        val checked = item.selected
                        val text = item.name
                        // Ids 1 to 4 map to option1 to option4, and any other id is skipped. For
                        // example, an item with id 3, a name, and selected true sets option3's
                        // text to that name and checks it.
                        if (fieldId != 1) {
                            if (fieldId != 2) {
                                if (fieldId != 3) {
                                    if (fieldId != 4) {
                                        continue
                                    }
                                    val textBinding = topUpFragment.binding
                                    // Each option view carries both a label and a checked state,
                                    // so both are written from the same item.
                                    val label: TextView? = textBinding?.option4
                                    if (label != null) {
                                        label.text = text
                                    }
                                    val checkBinding = topUpFragment.binding
                                    checkBinding?.option4?.isChecked = checked
                                } else {
                                    val textBinding = topUpFragment.binding
                                    val label: TextView? = textBinding?.option3
                                    if (label != null) {
                                        label.text = text
                                    }
                                    val checkBinding = topUpFragment.binding
                                    checkBinding?.option3?.isChecked = checked
                                }
                            } else {
                                val textBinding = topUpFragment.binding
                                val label: TextView? = textBinding?.option2
                                if (label != null) {
                                    label.text = text
                                }
                                val checkBinding = topUpFragment.binding
                                checkBinding?.option2?.isChecked = checked
                            }
                        } else {
                            val textBinding = topUpFragment.binding
                            val label: TextView? = textBinding?.option1
                            if (label != null) {
                                label.text = text
                            }
                            val checkBinding = topUpFragment.binding
                            checkBinding?.option1?.isChecked = checked
                        }
                    } else if (item is CheckedEvent) {
                        // A single checkbox follows every CheckedEvent. If the list holds several,
                        // the last one decides the state.
                        val binding = topUpFragment.binding
                        binding?.checkbox?.isChecked = item.selected
                    }
                }
            }

            2 -> {
                val state = value as PaymentMethodsEvent
                // The methods are placed in the activity-scoped payments model before the sheet is
                // shown. Each true value shows a new sheet.
                if (state.showPaymentOptions) {
                    topUpFragment.paymentsViewModel.updatePaymentMethods(state.availablePaymentMethods)
                    // The sheet is shown on the child fragment manager, which ties it to this
                    // fragment.
                    val paymentsSheet = PaymentsBottomSheetFragment()
                    paymentsSheet.show(
                        topUpFragment.childFragmentManager, "payment_bottom_sheet_dialog"
                    )
                }
            }

            3 -> {
                val type = value as PaymentMethodType
                val model = topUpFragment.walletViewModel
                // The payment runs in the view model's scope rather than the view's. It therefore
                // continues across view recreation until the view model is cleared.
                model.viewModelScope.launch {
                    walletTopUpPaymentSuspend(
                        type, model
                    )
                }
            }

            else -> {
                val event = value as WalletUiEvent
                // The positive button relaunches the load in the view model's scope. The negative
                // button only dismisses the dialog.
                if (event is ShowErrorEvent) {
                    val dialog = event.dialog
                    AlertBuilder(
                        topUpFragment.requireContext()
                    ).setTitle(dialog.title)
                        .setMessage(dialog.message)
                        .setPositiveButton(
                            R.string.wallet_upgrade_continue,
                            { _, _ -> topUpFragment.walletViewModel.viewModelScope.launch { walletTopUpLoadSuspend(topUpFragment.walletViewModel) } }
                        )
                        .setNegativeButton(
                            R.string.common_close,
                            DismissClickListener(12)
                        )
                        .show()
                } else if (event is PaymentWebEvent) {
                    // The request key matches the result listener the fragment registers in
                    // onCreate on the same parent manager. That is how the page's end status
                    // reaches the waiting top-up.
                    app.payment.PaymentWebFragment.newInstance(
                        "PaymentWebRequest", event.url
                    ).show(topUpFragment.parentFragmentManager, "payment")
                } else if (event is WalletErrorEvent) {
                    // The title comes from the error's source and the body from its text. The only
                    // button just dismisses the dialog.
                    AlertBuilder(
                        topUpFragment.requireContext()
                    ).setTitle(event.error.source.getTitle())
                        .setMessage(
                            event.error.errorText
                        ).setPositiveButton(
                            R.string.common_cancel,
                            DismissClickListener(13)
                        ).show()
                } else if (event is WalletSuccessEvent) {
                    // The host must be ProfileActivity, and any other host makes this cast throw
                    // ClassCastException.
                    val activity = topUpFragment.requireActivity() as ProfileActivity
                    val successFragment = WalletTopUpSuccessFragment()
                    // The top back-stack entry is popped before the success screen is shown. The
                    // pop is asynchronous and runs when the manager next executes its pending
                    // transactions.
                    activity.supportFragmentManager.popBackStack()
                    activity.showFragment(successFragment, "WalletTopUpSuccess")
                }
            }
        }
    }
}
