/*
 * Builds observer lambdas that ignore the value they receive and only rebuild one of the view
 * model's states. The card observers react to user and boolean emissions by calling
 * updatePaymentMethodState. The wallet observers react to metadata, user, boolean and transaction
 * emissions by calling updateWalletState.
 */
package app.profile.payments

import no.talrebex.jalritia.model.SystemMetadata
import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.model.WalletTransaction
import no.talrebex.jalritia.ui.profile.payments.PaymentMethodViewModel

// Observers through which the view model refreshes its card and wallet states.

internal fun cardStateUserObserver(model: PaymentMethodViewModel): (User) -> Unit = {
    model.updatePaymentMethodState()
}

/**
 * The Boolean is ignored, so true and false both trigger a refresh.
 */
internal fun cardStateFlagObserver(model: PaymentMethodViewModel): (Boolean) -> Unit = {
    model.updatePaymentMethodState()
}

internal fun walletStateMetadataObserver(model: PaymentMethodViewModel): (SystemMetadata) -> Unit = {
    model.updateWalletState()
}

internal fun walletStateUserObserver(model: PaymentMethodViewModel): (User) -> Unit = {
    model.updateWalletState()
}

internal fun walletStateFlagObserver(model: PaymentMethodViewModel): (Boolean) -> Unit = {
    model.updateWalletState()
}

internal fun walletStateTransactionObserver(model: PaymentMethodViewModel): (WalletTransaction) -> Unit = {
    model.updateWalletState()
}
