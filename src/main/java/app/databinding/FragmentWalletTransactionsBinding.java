/*
 * Binding for the wallet transactions screen. It hands the order list RecyclerView to
 * WalletTransactionsBinding and stores the WalletTransactionsViewModel. setViewModel() and h() set
 * bits in dirtyFlags under this object's lock, and c() clears them without touching any view, so
 * this class never fills the list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.profile.payments.WalletTransactionsViewModel;

/**
 * Binding of layout fragment_wallet_transactions, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentWalletTransactionsBinding extends WalletTransactionsBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.orderList, 1);
    }

    public FragmentWalletTransactionsBinding(final View view) {
        // The bindings array has 2 slots: the root LinearLayout at 0 and the order list at 1.
        this(view, i_2.j(view, 2, null, viewsWithIds));
    }

    private FragmentWalletTransactionsBinding(final View view, final Object[] bindings) {
        // The order list is passed up to the base type, which keeps it; this class stores no view
        // of its own.
        super(view, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentWalletTransactionsBinding inflate(final LayoutInflater inflater) {
        return (FragmentWalletTransactionsBinding) i_2.g(inflater, R.layout.fragment_wallet_transactions, null, false, null);
    }

    public static FragmentWalletTransactionsBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentWalletTransactionsBinding) i_2.g(inflater, R.layout.fragment_wallet_transactions, parent, attachToParent, null);
    }

    public void setViewModel(final WalletTransactionsViewModel viewModel) {
        // viewModel is an inherited field. Storing it changes no view here, because c() reads
        // nothing from it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    @Override
    public final void c() {
        // Clears every pending bit under the same lock that setViewModel() and h() write under.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigning 2 drops any pending 0x1 bit, which c() would only have cleared anyway.
            this.dirtyFlags = 2L;
        }
        this.m();
    }
}
