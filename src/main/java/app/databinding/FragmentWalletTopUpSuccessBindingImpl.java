/*
 * Fills the wallet top-up success screen. The continue button goes to the base type, and the
 * balance text follows the view model's userFlow. The observer is registered only in
 * setLifecycleOwner(), using whatever view model is set at that moment, so setViewModel() has to
 * come first. c() binds nothing and only clears dirtyFlags, so the bits set by setViewModel() and
 * h() are simply discarded.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.profile.wallet.WalletTopUpSuccessViewModel;

/**
 * Binding of layout fragment_wallet_topup_success, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentWalletTopUpSuccessBindingImpl extends FragmentWalletTopUpSuccessBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final TextView balanceText;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.continueButton, 2);
    }

    public FragmentWalletTopUpSuccessBindingImpl(final View view) {
        // The bindings array has 3 slots: the root at 0, the balance text at 1, which has no id
        // entry, and the continue button at 2.
        this(view, i_2.j(view, 3, null, viewsWithIds));
    }

    private FragmentWalletTopUpSuccessBindingImpl(final View view, final Object[] bindings) {
        super(view, (Button) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.balanceText = (TextView) bindings[1];
        this.balanceText.setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentWalletTopUpSuccessBindingImpl inflate(final LayoutInflater inflater) {
        return (FragmentWalletTopUpSuccessBindingImpl) i_2.g(inflater, R.layout.fragment_wallet_topup_success, null, false, null);
    }

    public static FragmentWalletTopUpSuccessBindingImpl inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentWalletTopUpSuccessBindingImpl) i_2.g(inflater, R.layout.fragment_wallet_topup_success, parent, attachToParent, null);
    }

    /** The new balance follows the view model's userFlow. */
    @Override
    public void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        final WalletTopUpSuccessViewModel model = this.viewModel;
        // A null owner or a view model not yet set skips the observer, and a later call to
        // setViewModel() does not add it.
        if (owner != null && model != null) {
            // The value is cast to CharSequence, so a userFlow value of any other type throws
            // ClassCastException. Each qualifying call registers a further observer.
            model.userFlow.observe(owner, balance -> balanceText.setText((CharSequence) balance));
        }
    }

    public void setViewModel(final WalletTopUpSuccessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only marks bit 0x1. The balance observer comes from setLifecycleOwner() alone.
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    @Override
    public final void c() {
        // Clears every bit without touching a view. The balance reaches the screen only through
        // the userFlow observer.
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
