/*
 * Binds the product details screen to the single viewState LiveData of ProductDetailsViewModel,
 * putting the product name in the toolbar and the formatted cost in uiProductCost. setViewModel, h
 * and k each set a different dirty bit (0x1, 0x2, 0x4), and c ignores which bit is set: every pass
 * re-reads viewState and rewrites all three outputs. The pricing action area is bound once in the
 * constructor through PurchasePricingActionBinding.bind and is not refreshed here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import androidx.lifecycle.LiveData;
import app.binding.BindingAdapters;
import app.purchase.ProductDetailsViewState;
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
    /** The description under the name ContentUpdater renders it by. */
    public final TextView markdownText;
    public final TextView uiProductCost;
    public final LinearLayout priceMatrices;
    public final PurchasePricingActionBinding purchasePricingActionBinding;
    public ProductDetailsViewModel vm;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.uiProductDescription, 2);
        viewsWithIds.put(R.id.purchasePricingActionBinding, 3);
        viewsWithIds.put(R.id.uiProductCost, 4);
        viewsWithIds.put(R.id.priceMatrices, 5);
    }

    public FragmentProductDetailsBinding(final View view) {
        this(view, i_2.j(view, 6, null, viewsWithIds));
    }

    private FragmentProductDetailsBinding(final View view, final Object[] bindings) {
        // One observed value: the view model's viewState (field id 0).
        super(view, 1, null);
        this.toolbar = (Toolbar) bindings[1];
        this.uiProductDescription = (TextView) bindings[2];
        // markdownText and uiProductDescription are the same TextView object, so text set through
        // either name shows in that one view; c writes neither.
        this.markdownText = this.uiProductDescription;
        this.uiProductCost = (TextView) bindings[4];
        this.priceMatrices = (LinearLayout) bindings[5];
        // Slot 3 holds the root view of the pricing action area. Its child views are reached
        // through the nested binding, not through this class's own fields.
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

    /** The product's name in the toolbar, its price while it can be bought here. */
    @Override
    public final void c() {
        // The flags are cleared without being read, since this pass refreshes everything whichever
        // bit was set.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        LiveData<ProductDetailsViewState> value = vm != null ? vm.viewState : null;
        r(0, value);
        ProductDetailsViewState state = value != null ? value.getValue() : null;
        // With no view model or no state yet, the views keep what they already show, the layout's
        // own content on the first pass; nothing is cleared or hidden.
        if (state != null) {
            this.toolbar.setTitle(state.productName);
            this.uiProductCost.setText(state.productCostFormatted);
            // Example: a state with isProductCostVisible false still writes productCostFormatted
            // into the view, but setVisible is given false.
            BindingAdapters.setVisible(this.uiProductCost, state.isProductCostVisible);
        }
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Only field id 0, viewState, is observed, so any other id or a nonzero second argument
        // returns false with no bit set.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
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
            // Assigns 0x2 rather than ORing; c does not test this bit, so only the answer from f
            // depends on it.
            this.dirtyFlags = 2L;
        }
        this.m();
    }
}
