package app.purchase

import no.talrebex.jalritia.ui.purchase.VoucherCodeInputViewModel

/**
 * Re-evaluates whether the voucher code can be submitted when an observed value changes.
 */
class VoucherCodeInputObserver(
    private val receiver: VoucherCodeInputViewModel,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Both branches call updateSubmitEnabled, so neither mode nor the observed value changes
        // the result.
        when (mode) {
            0 -> VoucherCodeInputViewModel.updateSubmitEnabled(receiver)
            else -> VoucherCodeInputViewModel.updateSubmitEnabled(receiver)
        }
    }
}
