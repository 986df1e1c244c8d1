/*
 * Function object that runs one purchase-partner callback chosen by a fixed index. Indexes 17 to
 * 19 test a string against a pattern, 14 to 16 set one field-error slot from a flag, several
 * others trigger view model state updates, and unlisted indexes look up a product.
 */
package app.purchase

import no.talrebex.jalritia.model.ProductId
import no.talrebex.jalritia.ui.purchase.PurchasePartnerViewModel

/**
 * Callbacks of [PurchasePartnerViewModel]; [index] selects which one runs.
 */
class PurchasePartnerAction(
    private val viewModel: PurchasePartnerViewModel,
    private val index: Int
) : (Any?) -> Any? {

    /** True when the input is not blank and matches the pattern chosen by [index]. */
    fun matchesPattern(value: String?): Boolean {
        // 17 and 18 have their own patterns; 19 and any other index use the third.
        val pattern = when (index) {
            17 -> PurchasePartnerViewModel.FIRST_INPUT_PATTERN
            18 -> PurchasePartnerViewModel.SECOND_INPUT_PATTERN
            else -> PurchasePartnerViewModel.THIRD_INPUT_PATTERN
        }
        // Null or blank input fails before the regex runs, and matches() requires the whole string
        // to match.
        return value != null && !value.isBlank() && pattern.matcher(value).matches()
    }

    fun onFlagChanged(flag: Boolean?) {
        when (index) {
            1 -> PurchasePartnerViewModel.updatePartnerState(viewModel)
            3, 4, 6 -> PurchasePartnerViewModel.updateFormState(viewModel)
            7, 8, 9 -> PurchasePartnerViewModel.updateValidationState(viewModel)
            11, 13 -> PurchasePartnerViewModel.updateDiscountState(viewModel)
            14 -> {
                // True writes 0 into the first error slot and false writes a fixed non-zero id; a
                // null flag throws.
                val error = if (flag!!) 0 else 2132017939
                val errors = viewModel.fieldErrors
                // A null current error value throws here.
                val current = errors.value!! as FieldErrors
                errors.k(current.copy(error))
            }
            15 -> {
                // Same rule for the second slot; the first slot is carried over explicitly.
                val error = if (flag!!) 0 else 2132017941
                val errors = viewModel.fieldErrors
                val current = errors.value!! as FieldErrors
                errors.k(current.copy(current.component1(), error))
            }
            else -> {
                // Index 16 lands here and sets the third slot, keeping the first two.
                val error = if (flag!!) 0 else 2132017940
                val errors = viewModel.fieldErrors
                val current = errors.value!! as FieldErrors
                errors.k(current.copy(current.component1(), current.component2(), error))
            }
        }
    }

    /**
     * Returns the pattern result for 17 to 19 and the observed product for unlisted indexes; every
     * other branch returns Unit.
     */
    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> PurchasePartnerViewModel.updatePartnerState(viewModel)
            2, 5 -> PurchasePartnerViewModel.updateFormState(viewModel)
            10, 12 -> PurchasePartnerViewModel.updateDiscountState(viewModel)
            1, 3, 4, 6, 7, 8, 9, 11, 13, 14, 15, 16 -> onFlagChanged(value as Boolean?)
            17, 18, 19 -> return matchesPattern(value as String?)
            else -> {
                // A null product id throws on the line below.
                val productId = value as ProductId?
                return viewModel.productsRepository.observeProduct(productId!!)
            }
        }
        return Unit
    }
}
