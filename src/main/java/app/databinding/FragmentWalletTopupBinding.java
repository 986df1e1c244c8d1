package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.profile.wallet.WalletTopUpViewModel;

/**
 * Binding of layout fragment_wallet_topup, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentWalletTopupBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final EditText inputView;
    public WalletTopUpViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.inputView, 1);
    }

    public FragmentWalletTopupBinding(final View view) {
        this(view, i_2.j(view, 2, null, viewsWithIds));
    }

    private FragmentWalletTopupBinding(final View view, final Object[] bindings) {
        super(view, 0, null);
        this.inputView = (EditText) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentWalletTopupBinding inflate(final LayoutInflater inflater) {
        return (FragmentWalletTopupBinding) i_2.g(inflater, R.layout.fragment_wallet_topup, null, false, null);
    }

    public static FragmentWalletTopupBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentWalletTopupBinding) i_2.g(inflater, R.layout.fragment_wallet_topup, parent, attachToParent, null);
    }

    public void setViewModel(final WalletTopUpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    @Override
    public final void c() {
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
            this.dirtyFlags = 2L;
        }
        this.m();
    }
}
