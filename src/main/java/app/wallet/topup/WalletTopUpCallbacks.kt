/*
 * Maps an integer id to one of four single-argument callbacks for the top-up screen. Two refresh
 * the confirm button's enabled state, one builds the button label, and one extracts the selected
 * amount.
 */
package app.wallet.topup

import kotlin.jvm.internal.Lambda
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.profile.wallet.WalletTopUpViewModel

/**
 * Callbacks of the top-up screen, selected by [id].
 */
class WalletTopUpCallbacks(
    private val viewModel: WalletTopUpViewModel,
    private val id: Int
) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        // Ids 0 and 1 behave identically, and both return Unit so that every branch yields Any.
        return when (id) {
            0 -> {
                viewModel.updateConfirmEnabled()
                Unit
            }

            1 -> {
                viewModel.updateConfirmEnabled()
                Unit
            }

            // Expects value to be a Number; for example, 25 is formatted as 25.0 by the currency
            // formatter and inserted into the confirm button string.
            2 -> viewModel.resourcesProvider.getFormattedString(
                arrayOf(viewModel.currencyFormatter.format((value as Number).toDouble())),
                R.string.jalritia_wallet_topup_confirm_button_text2
            )

            else -> {
                // Amount of the first selected option, or 0.0 when none is selected
                @Suppress("UNCHECKED_CAST")
                val items = value as List<AmountOption>
                // Ids other than 0 to 2 land here and expect value to be a List of AmountOption;
                // the first selected option wins, so later selected ones are ignored.
                val selectedFee = items.firstOrNull { option ->
                    when (option) {
                        is PresetAmountOption -> option.selected
                        is CustomAmountOption -> option.selected
                    }
                }
                when (selectedFee) {
                    null -> 0.0
                    is PresetAmountOption -> selectedFee.amount
                    is CustomAmountOption -> selectedFee.amount
                }
            }
        }
    }
}
