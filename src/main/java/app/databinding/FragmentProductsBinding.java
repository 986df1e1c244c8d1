/*
 * Binds the products list screen to ProductsViewModel, showing or hiding registrationFeeWarning
 * from the view model's systemInfo LiveData. The recycler and button are only exposed as fields
 * for the fragment to fill and wire. setViewModel, h and k set dirty bits 0x1, 0x2 and 0x4, and c
 * clears all of them without reading them and redoes the whole warning on each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import android.widget.TextView;
import androidx.databinding.i_2;
import androidx.lifecycle.LiveData;
import app.binding.BindingAdapters;
import app.purchase.RegistrationFeeWarningViewState;
import androidx.recyclerview.widget.RecyclerView;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.purchase.ProductsViewModel;

/**
 * Binding of layout fragment_products, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentProductsBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final Toolbar toolbar;
    public final RecyclerView recycler;
    public final Button button;
    public final TextView registrationFeeWarning;
    public ProductsViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.recycler, 2);
        viewsWithIds.put(R.id.button, 3);
        viewsWithIds.put(R.id.registrationFeeWarning, 4);
    }

    public FragmentProductsBinding(final View view) {
        this(view, i_2.j(view, 5, null, viewsWithIds));
    }

    private FragmentProductsBinding(final View view, final Object[] bindings) {
        // One observed value: the view model's systemInfo, the registration-fee warning (field id 0).
        super(view, 1, null);
        this.toolbar = (Toolbar) bindings[1];
        this.recycler = (RecyclerView) bindings[2];
        this.button = (Button) bindings[3];
        this.registrationFeeWarning = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentProductsBinding inflate(final LayoutInflater inflater) {
        return (FragmentProductsBinding) i_2.g(inflater, R.layout.fragment_products, null, false, null);
    }

    public static FragmentProductsBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentProductsBinding) i_2.g(inflater, R.layout.fragment_products, parent, attachToParent, null);
    }

    public void setViewModel(final ProductsViewModel viewModel) {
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
        // systemInfo is taken as LiveData<?> and its value is cast on the next line. A value that
        // is not a RegistrationFeeWarningViewState throws ClassCastException during c.
        LiveData<?> value = viewModel != null ? viewModel.systemInfo : null;
        r(0, value);
        RegistrationFeeWarningViewState warning = value != null ? (RegistrationFeeWarningViewState) value.getValue() : null;
        // Visibility is decided before the text: with no view model, no value, or isVisible false,
        // the warning gets setVisible false.
        BindingAdapters.setVisible(this.registrationFeeWarning, warning != null && warning.isVisible);
        // Text is written only when a warning object exists. When the value goes null, the view
        // keeps its last text but is hidden by the line above.
        if (warning != null) {
            this.registrationFeeWarning.setText(warning.warningText);
        }
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Any field id other than 0, or a nonzero second argument, returns false and leaves the
        // flags alone.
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
            // Replaces pending bits with 0x2; because c ignores which bits are set, any pending
            // bit leads to the same full refresh.
            this.dirtyFlags = 2L;
        }
        this.m();
    }
}
