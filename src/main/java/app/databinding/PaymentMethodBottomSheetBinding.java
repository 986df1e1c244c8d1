/*
 * Binds payment_method_bottom_sheet to its recycler view with no variables. executeBindings only
 * clears the dirty bit, onFieldChange reports no change and setVariable refuses every id. The
 * constructor clears the first slot's tag, sets the root tag and marks everything dirty through
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.shim.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import no.talrebex.jalritia.R;

/**
 * Binding of payment_method_bottom_sheet: the list of payment methods to choose from.
 */
public final class PaymentMethodBottomSheetBinding extends RecyclerBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 1);
    }

    public PaymentMethodBottomSheetBinding(final View view) {
        // Uses two slots: viewsWithIds puts the recycler view in slot 1, which is cast and handed
        // to the super constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewsWithIds));
    }

    private PaymentMethodBottomSheetBinding(final View view, final Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Returning false tells the caller that the id is not a variable of this binding.
        return false;
    }
}
