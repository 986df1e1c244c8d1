/*
 * Continuation object for WalletTransactionsViewModel.loadTransactions. On resume it stores the
 * result, sets the sign bit of suspendState and re-enters that method with itself.
 */
package app.profile.payments;

import java.util.List;

import V7.c_2;

import no.talrebex.jalritia.ui.profile.payments.WalletTransactionsViewModel;

public final class WalletTransactionsLoadContinuation extends c_2 {
    /**
     * index, transactions and viewModel are slots the re-entered method can use. This class writes
     * only result and suspendState.
     */
    public int index;
    public Object result;
    public int suspendState;
    public List transactions;
    public WalletTransactionsViewModel viewModel;

    public final WalletTransactionsViewModel model;

    public WalletTransactionsLoadContinuation(WalletTransactionsViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return WalletTransactionsViewModel.loadTransactions(this.model, this);
    }
}
