/*
 * Binds fragment_payment_method, handing its toolbar, card banner and wallet banner to the base
 * class. It exposes setters for the view model and a showWallet flag. Those setters and h() only
 * raise bits in dirtyFlags. c() clears every bit without reading either value, so neither setting
 * changes a view through this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import java.lang.Boolean;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.profile.payments.CardBannerView;
import no.talrebex.jalritia.ui.profile.payments.PaymentMethodViewModel;
import no.talrebex.jalritia.ui.profile.payments.WalletBannerView;

/**
 * Binding of layout fragment_payment_method, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentPaymentMethodBinding extends PaymentMethodBinding {
    /**
     * Slots 1 to 3 are the toolbar and the two banners; slot 0 is read as a LinearLayout.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.cardBanner, 2);
        viewsWithIds.put(R.id.walletBanner, 3);
    }

    public FragmentPaymentMethodBinding(final View view) {
        // The 4 matches slots 0 to 3, which the private constructor reads.
        this(view, i_2.j(view, 4, null, viewsWithIds));
    }

    private FragmentPaymentMethodBinding(final View view, final Object[] bindings) {
        super(view, (Toolbar) bindings[1], (CardBannerView) bindings[2], (WalletBannerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentPaymentMethodBinding inflate(final LayoutInflater inflater) {
        return (FragmentPaymentMethodBinding) i_2.g(inflater, R.layout.fragment_payment_method, null, false, null);
    }

    public static FragmentPaymentMethodBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentPaymentMethodBinding) i_2.g(inflater, R.layout.fragment_payment_method, parent, attachToParent, null);
    }

    public void setViewModel(final PaymentMethodViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    public void setShowWallet(final Boolean showWallet) {
        // A null Boolean is accepted and stored as is; nothing here unboxes it.
        this.showWallet = showWallet;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.m();
    }

    @Override
    public final void c() {
        synchronized (this) {
            // Drops 0x1, 0x2 and 0x4 alike, so f() reports false until a setter or h() runs again.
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
            this.dirtyFlags = 4L;
        }
        this.m();
    }
}
