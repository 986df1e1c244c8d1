/*
 * Binds the voucher code screen to VoucherCodeInputViewModel. The entered code and the alert text
 * come from the view model's LiveData, isLoading shows or hides the loading view, and the continue
 * button calls submit(). The setters and k() record changes as bits in dirtyFlags under this
 * object's lock. c() takes those bits and clears them in one step, then updates only the views
 * whose bits are set. The constructor ends with h(), which marks a full rebind, so the first pass
 * of c() attaches the listeners and fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import androidx.lifecycle.LiveData;
import app.binding.BindingAdapters;
import app.model.AlertState;
import app.util2.ParcelWriter;
import java.lang.Boolean;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.purchase.VoucherCodeInputViewModel;

/**
 * Binding of layout fragment_voucher_code_input, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentVoucherCodeInputBinding extends VoucherCodeBinding {
    /**
     * Maps each view id to its index in the bindings array that the constructor reads. Index 0,
     * the root LinearLayout, has no entry here.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final TwoWayBindingListener voucherCodeInputListener;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.scrollView, 2);
        viewsWithIds.put(R.id.voucherCodeInput, 3);
        viewsWithIds.put(R.id.continueButton, 4);
        viewsWithIds.put(R.id.loadingView, 5);
        viewsWithIds.put(R.id.errorView, 6);
    }

    public FragmentVoucherCodeInputBinding(final View view) {
        // The bindings array has 7 slots: the root at index 0 and the six ids above at indexes 1
        // to 6.
        this(view, i_2.j(view, 7, null, viewsWithIds));
    }

    private FragmentVoucherCodeInputBinding(final View view, final Object[] bindings) {
        // Index 6 is wrapped as the included error layout's binding, which is why c() reaches the
        // error text through errorView.messageTextView.
        super(view, (Toolbar) bindings[1], (ScrollView) bindings[2], (EditText) bindings[3], (Button) bindings[4], (ProgressBar) bindings[5], ViewErrorBinding.bind((View) bindings[6]));
        ((LinearLayout) bindings[0]).setTag(null);
        // c() attaches this to voucherCodeInput, but only on a pass that carries the full-rebind
        // bit.
        this.voucherCodeInputListener = new TwoWayBindingListener(this, 5);
        this.q(view);
        // Runs last, so every view field and the listener already exist before the full rebind is
        // marked.
        this.h();
    }

    public static FragmentVoucherCodeInputBinding inflate(final LayoutInflater inflater) {
        return (FragmentVoucherCodeInputBinding) i_2.g(inflater, R.layout.fragment_voucher_code_input, null, false, null);
    }

    public static FragmentVoucherCodeInputBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentVoucherCodeInputBinding) i_2.g(inflater, R.layout.fragment_voucher_code_input, parent, attachToParent, null);
    }

    public void setViewModel(final VoucherCodeInputViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks. The next c() therefore re-reads
            // voucherCode and alertState from the new view model.
            this.dirtyFlags |= 4L;
        }
        this.m();
    }

    public void setIsLoading(final Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            // Sets bit 0x8 so that f() reports pending work. c() applies isLoading on every pass,
            // whatever bits are set.
            this.dirtyFlags |= 8L;
        }
        this.m();
    }

    /**
     * Bits: 0x1 voucherCode and 0x2 alertState (observed fields 0 and 1), 0x4 viewModel, 0x8 isLoading, 0x10 from h().
     */
    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Reading and clearing under one lock means a change flagged while c() runs is kept
            // for the next pass instead of lost.
            this.dirtyFlags = 0L;
        }
        VoucherCodeInputViewModel viewModel = this.viewModel;
        String code = null;
        AlertState alert = null;
        if ((dirty & 0x15L) != 0L) {
            // With no view model, value is null and code stays null, so the input is later given
            // null text.
            LiveData<Object> value = viewModel != null ? viewModel.voucherCode : null;
            r(0, value);
            code = value != null ? (String) value.getValue() : null;
        }
        if ((dirty & 0x16L) != 0L) {
            LiveData<Object> value = viewModel != null ? viewModel.alertState : null;
            r(1, value);
            alert = value != null ? (AlertState) value.getValue() : null;
        }
        // The listeners are attached only when 0x10 is dirty, and only h() sets that bit.
        if ((dirty & 0x10L) != 0L) {
            ParcelWriter.setTextWatcher(this.voucherCodeInput, null, this.voucherCodeInputListener);
            // The lambda reads this.viewModel at click time. It calls submit() on whichever model
            // is set then, and does nothing while none is.
            this.continueButton.setOnClickListener(v -> {
                if (this.viewModel != null) {
                    this.viewModel.submit();
                }
            });
        }
        if ((dirty & 0x15L) != 0L) {
            // Example: voucherCode changes to "ABC", so k(0, 0, …) sets 0x1. This pass then writes
            // "ABC" into the input and leaves the error text alone, because 0x2 is clear.
            ParcelWriter.setText(this.voucherCodeInput, code);
        }
        if ((dirty & 0x16L) != 0L) {
            BindingAdapters.setText(this.errorView.messageTextView, alert);
        }
        // The fragment writes isLoading as a field, so every pass applies it.
        BindingAdapters.setVisible(this.loadingView, Boolean.TRUE.equals(this.isLoading));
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
            // Assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because 0x10
            // is part of every mask c() tests.
            this.dirtyFlags = 0x10L;
        }
        this.m();
    }

    /**
     * Maps observed field id 0 (voucherCode) onto bit 0x1 and 1 (alertState) onto 0x2.
     */
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Only fieldId 0 for local fields 0 and 1 is handled. Anything else returns false and
        // marks nothing.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Example: localFieldId 1 (alertState) sets 0x2, so the next c() refreshes only the
            // error text.
            this.dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }
}
