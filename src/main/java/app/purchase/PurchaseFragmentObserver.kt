/*
 * Pushes values from the before-you-pay screen's observed streams onto its views and view models.
 * Each instance is built with a fixed mode and registered as an (Any?) -> Unit observer. invoke
 * casts the value to the type that mode expects, so a value of the wrong type throws. Modes 0 to
 * 10 each handle one type, and every other mode is read as action-button state. Most view writes
 * go through fragment.binding with null-safe access and are skipped while it is null, but some
 * branches assert non-null or need a context.
 */
package app.purchase

import android.content.res.ColorStateList
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import app.databinding.SubscriptionOrderLineBinding

import belnovio.BelnoVioInfoDialogFragment
import onboarding.Destination as OnboardingDestination
import app.payments.PaymentsBottomSheetFragment
import app.jalritia.util.DrawablePosition

import no.talrebex.jalritia.model.PaymentMethodType
import app.purchase.OrderViewItem as OrderLine

/**
 * Handles the values observed by [PurchaseFragment]; [mode] selects which value is handled.
 */
class PurchaseFragmentObserver(
    private val fragment: BeforeYouPayFragment,
    private val mode: Int
) : (Any?) -> Unit {

    /**
     * Only modes 1 and 9 reach this method, so the inner when checks mode again: 1 drives the
     * BelnoVio progress bar, and 9 falls to the else branch and forwards the flag to
     * partnerViewModel.
     */
    private fun onBooleanChanged(value: Boolean?) {
        when (mode) {
            1 -> {
                val model = fragment.beforeYouPayViewModel
                // A null flag throws here. True sets the warning to WarningViewState(2) and shows
                // the bar; false only hides the bar and leaves the warning as it was.
                val processing = value!!
                if (processing) {
                    model.warning.value = WarningViewState(2)
                }
                fragment.binding?.belnoVioInput?.progressBar?.visibility =
                    if (processing) View.VISIBLE else View.GONE
            }
            else -> {
                fragment.partnerViewModel.isProcessing.value = value!!
            }
        }
    }

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Each container's helper text comes from validationHelperText applied to that
                // field's own state, so all three refresh on every emission.
                val validation = value as BelnoVioInputValidation
                fragment.binding?.belnoVioInput?.idNumberInputContainer?.helperText =
                    fragment.validationHelperText(validation.idNumberState)
                fragment.binding?.belnoVioInput?.serialNumberInputContainer?.helperText =
                    fragment.validationHelperText(validation.serialNumberState)
                fragment.binding?.belnoVioInput?.fiscalCodeInputContainer?.helperText =
                    fragment.validationHelperText(validation.fiscalCodeState)
            }
            1 -> onBooleanChanged(value as Boolean?)
            2 -> {
                // The observed value is not read, and each emission shows a new dialog under the
                // same tag.
                BelnoVioInfoDialogFragment().show(fragment.childFragmentManager, "MILAN_ATM_INFO_DIALOG_FRAGMENT_TAG")
            }
            3 -> {
                // For example, a BelnoVioError passes on its own message, while FAILED maps to a
                // fixed string resource looked up through resourcesProvider.
                val result = value as BelnoVioResult
                val model = fragment.beforeYouPayViewModel
                // Status constants are compared first; only other results are checked as
                // BelnoVioError. Anything else is ignored.
                if (result == BelnoVioStatus.SUCCEEDED) {
                    model.handleBelnoVioCompleted()
                } else if (result == BelnoVioStatus.FAILED) {
                    model.handleBelnoVioError(model.resourcesProvider.getString(2132017321))
                } else if (result is BelnoVioError) {
                    model.handleBelnoVioError(result.message)
                }
            }
            4 -> {
                val type = value as PaymentMethodType
                fragment.beforeYouPayViewModel.onPaymentMethodSelected(type)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val orderLines = value as List<OrderLine>
                val binding = fragment.binding
                if (binding != null) {
                    // The container is emptied first so each emission replaces the rows instead of
                    // appending to them. A list of three lines therefore leaves exactly three
                    // children, in list order.
                    binding.orderLines.removeAllViews()
                    for (orderLine in orderLines) {
                        // attachToRoot is false, so the container only supplies the layout params
                        // and the row is added explicitly at the end of the loop.
                        val lineBinding = SubscriptionOrderLineBinding.inflate(
                            fragment.layoutInflater,
                            binding.orderLines,
                            false
                        )
                        lineBinding.subscriptionOrderLineName.text = orderLine.itemText
                        lineBinding.subscriptionOrderLinePrice.text = orderLine.priceText
                        val isStrikethrough = orderLine.isStrikeThrough
                        val price = lineBinding.subscriptionOrderLinePrice
                        // Strikethrough is only ever added, which works because every row is a
                        // freshly inflated view.
                        if (isStrikethrough) {
                            price.paintFlags = price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                        val context = binding.root.context
                        // A resource id of 0 means no icon and gives a null drawable, since
                        // looking up id 0 would throw.
                        val startIconRes = orderLine.iconResId
                        lineBinding.startIcon =
                            if (startIconRes != 0) ContextCompat.getDrawable(context, startIconRes) else null
                        val endContext = binding.root.context
                        val endIconRes = orderLine.priceIconResId
                        lineBinding.endIcon =
                            if (endIconRes != 0) ContextCompat.getDrawable(endContext, endIconRes) else null
                        lineBinding.executePendingBindings()
                        // Only rows with showInfoIcon get a click handler on the price, which
                        // hands that row back to the fragment.
                        if (orderLine.showInfoIcon) {
                            lineBinding.subscriptionOrderLinePrice.setOnClickListener {
                                fragment.showOrderLineInfo(orderLine)
                            }
                        }
                        binding.orderLines.addView(lineBinding.root)
                    }
                }
            }
            6 -> {
                val state = value as PaymentProviderViewState
                val provider = state.info
                // The icon is applied only when the provider has an image id, the fragment has a
                // context and the drawable resolves. The name text below is set in every case.
                if (provider.imageResId != 0) {
                    val context = fragment.context
                    if (context != null) {
                        val drawable = ContextCompat.getDrawable(context, provider.imageResId)
                        if (drawable != null) {
                            val tint = ColorStateList.valueOf(ContextCompat.getColor(context, 2131099806))
                            val compoundDrawable = com.google.firebase.messaging.r_2(
                                drawable,
                                null,
                                tint,
                                DrawablePosition.END
                            )
                            fragment.binding?.paymentProviderName?.let {
                                app.binding.B_2.n1(it, compoundDrawable)
                            }
                        }
                    }
                }
                val nameRes = provider.textResId
                // A text id of 0 yields an empty name instead of a resource lookup.
                val text = if (nameRes != 0) fragment.getString(nameRes) else ""
                fragment.binding?.paymentProviderName?.text = text
            }
            7 -> {
                // Event subclasses are matched by type; the two DismissAction entries are matched
                // by equality with the event.
                val event = value as PurchaseEvent
                when (event) {
                    is OpenWebPageEvent -> {
                        val page = event.data
                        val uri = Uri.parse(page.url)
                        fragment.openUri(uri, page.fallbackTitle)
                    }
                    is OpenOnboardingUrlEvent -> {
                        val onboarding = fragment.onboardingViewModel
                        val url = event.url
                        // The URL is stored before PAYMENT_WEB is emitted, so it is already in
                        // place when that destination is observed.
                        onboarding.paymentUrl = url
                        onboarding.navigationEvents.value = OnboardingDestination.PAYMENT_WEB
                    }
                    is OpenLinkEvent -> {
                        // Only TERMS_OF_PURCHASE opens a page, and any other embedded link is
                        // ignored. sheetBinding is asserted non-null, so a null binding throws.
                        when (event.embeddedUri) {
                            PurchaseLink.TERMS_OF_PURCHASE -> {
                                val title = fragment.getString(2132018331)
                                val pages = fragment.sheetBinding!!
                                fragment.openUri(pages.buildEmbeddedUri("/terms-of-purchase"), title)
                            }
                            else -> Unit
                        }
                    }
                    is ShowMessageEvent -> {
                        // The dialog has no title, a confirm action that does nothing, and no
                        // dismiss action.
                        fragment.showConfirmDialog(null, event.message, 2132018048, {}, null)
                    }
                    is ShowDialogEvent -> {
                        val dialog = event.alert
                        fragment.showConfirmDialog(
                            dialog.title,
                            dialog.message,
                            2132017219,
                            { fragment.onDialogConfirmed() },
                            { fragment.onDialogDismissed() }
                        )
                    }
                    DismissAction.CANCEL -> {
                        fragment.onboardingViewModel.onProductObtained()
                    }
                    DismissAction.CONFIRM -> {
                        // The toast needs an attached context and is skipped without one, but
                        // close() runs either way.
                        val context = fragment.context
                        if (context != null) {
                            Toast.makeText(context, 2132017321, Toast.LENGTH_SHORT).show()
                        }
                        fragment.close()
                    }
                }
            }
            8 -> {
                val state = value as PaymentSheetState
                // When show is false nothing happens, and an open sheet is not dismissed. The
                // method list is handed to the sheet view model before the sheet is created.
                if (state.show) {
                    fragment.paymentsSheetViewModel.updatePaymentMethods(state.availablePaymentMethodTypes)
                    PaymentsBottomSheetFragment().show(fragment.childFragmentManager, "payment_bottom_sheet_dialog")
                }
            }
            9 -> onBooleanChanged(value as Boolean?)
            10 -> {
                // Visibility and enabled state are applied independently. isVisible toggles the
                // input block and its three containers, while isEnabled drives the pay button and
                // the three inputs, so it still affects the pay button while the block is hidden.
                val state = value as BelnoVioInputViewState
                val visible = state.isVisible
                val binding = fragment.binding
                if (binding != null) {
                    val input = binding.belnoVioInput
                    input.root.visibility = if (visible) View.VISIBLE else View.GONE
                    input.idNumberInputContainer.visibility = if (visible) View.VISIBLE else View.GONE
                    input.serialNumberInputContainer.visibility = if (visible) View.VISIBLE else View.GONE
                    input.fiscalCodeInputContainer.visibility = if (!visible) View.GONE else View.VISIBLE
                }
                val binding1 = fragment.binding
                if (binding1 != null) {
                    val enabled = state.isEnabled
                    binding1.payButton.isEnabled = enabled
                    val input = binding1.belnoVioInput
                    input.idNumberInput.isEnabled = enabled
                    input.serialNumberInput.isEnabled = enabled
                    input.fiscalCodeInput.isEnabled = enabled
                }
            }
            else -> {
                // Every mode other than 0 to 10 lands here. A hidden button uses INVISIBLE and
                // keeps its layout space, and its enabled state and text change only while it is
                // visible.
                val state = value as BelnoVioActionButtonViewState
                val binding = fragment.binding
                if (binding != null) {
                    val input = binding.belnoVioInput
                    if (state.isVisible) {
                        input.actionButton.visibility = View.VISIBLE
                        input.actionButton.isEnabled = state.isEnabled
                        input.actionButton.text = state.text.resolve(fragment.requireContext())
                    } else {
                        input.actionButton.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }
}
