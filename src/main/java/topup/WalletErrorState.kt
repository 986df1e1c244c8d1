package topup

import app.wallet.topup.WalletUiEvent
import no.talrebex.jalritia.model.WalletError

/**
 * A top-up failed; error says where and why.
 */
data class WalletErrorState(val error: WalletError) : WalletUiEvent
