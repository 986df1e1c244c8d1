package app.payments

import app.payments.PaymentsBottomSheetFragment
import no.talrebex.jalritia.model.PaymentMethodType

// action 0 submits the payment method list, 1 dismisses the sheet,
// anything else selects the tapped payment method and requests a dismiss.
class PaymentsCallback(private val fragment: PaymentsBottomSheetFragment, private val action: Int) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (action) {
            0 -> {
                // The generic type is erased, so a wrong element type fails only when the adapter
                // reads an element.
                @Suppress("UNCHECKED_CAST")
                fragment.adapter.e(it as List<PaymentMethodAdapterItem>)
            }
            1 -> fragment.dismiss()
            else -> {
                val item = it as PaymentMethodAdapterItem
                val viewModel = fragment.viewModel
                val paymentMethodType: PaymentMethodType = item.paymentMethodType
                // The selection is posted before the dismiss event, so it is already set when
                // dismissal is handled.
                viewModel.navigationEvents.k(paymentMethodType)
                viewModel.dismissEvents.k(Unit)
            }
        }
    }
}
