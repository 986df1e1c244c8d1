/*
 * Base binding for the wallet transactions screen, holding its list and view model, with two
 * factories that inflate fragment_wallet_transactions and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.profile.payments.WalletTransactionsViewModel;

/**
 * Fields of FragmentWalletTransactionsBinding that code reaches through this base type.
 */
public abstract class WalletTransactionsBinding extends i_2 {
    public final RecyclerView orderList;
    /**
     * Not final and not set here; it stays null until code outside this class assigns it.
     */
    public WalletTransactionsViewModel viewModel;

    public WalletTransactionsBinding(final View view, final RecyclerView orderList) {
        super(view, 0, null);
        this.orderList = orderList;
    }

    public static WalletTransactionsBinding inflate(final LayoutInflater inflater) {
        return (WalletTransactionsBinding) i_2.g(inflater, R.layout.fragment_wallet_transactions, null, false, null);
    }

    /**
     * Same as the one-argument form, but hands the parent and the attach flag through; that form
     * passes null and false.
     */
    public static WalletTransactionsBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (WalletTransactionsBinding) i_2.g(inflater, R.layout.fragment_wallet_transactions, parent, attachToParent, null);
    }
}
