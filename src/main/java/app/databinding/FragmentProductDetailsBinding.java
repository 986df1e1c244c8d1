package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.purchase.ProductDetailsViewModel;

/**
 * Binding of layout fragment_product_details, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentProductDetailsBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final Toolbar toolbar;
    public final TextView uiProductDescription;
    public final PurchasePricingActionBinding purchasePricingActionBinding;
    public ProductDetailsViewModel vm;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.uiProductDescription, 2);
        viewsWithIds.put(R.id.purchasePricingActionBinding, 3);
    }

    public FragmentProductDetailsBinding(final View view) {
        this(view, i_2.j(view, 4, null, viewsWithIds));
    }

    private FragmentProductDetailsBinding(final View view, final Object[] bindings) {
        super(view, 0, null);
        this.toolbar = (Toolbar) bindings[1];
        this.uiProductDescription = (TextView) bindings[2];
        this.purchasePricingActionBinding = PurchasePricingActionBinding.bind((View) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentProductDetailsBinding inflate(final LayoutInflater inflater) {
        return (FragmentProductDetailsBinding) i_2.g(inflater, R.layout.fragment_product_details, null, false, null);
    }

    public static FragmentProductDetailsBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentProductDetailsBinding) i_2.g(inflater, R.layout.fragment_product_details, parent, attachToParent, null);
    }

    public void setViewModel(final ProductDetailsViewModel viewModel) {
        this.vm = viewModel;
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
