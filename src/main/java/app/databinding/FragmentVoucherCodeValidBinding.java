/*
 * Binds the valid-voucher screen. The message text shows model.resolvedVoucher as a string, and
 * the toolbar and both buttons go to the base type untouched. setModel(), k() and h() each set one
 * bit in dirtyFlags under this object's lock. c() takes the bits, clears them and refreshes the
 * text when any of the three is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import androidx.lifecycle.LiveData;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.purchase.VoucherCodeValidViewModel;

/**
 * Binding of layout fragment_voucher_code_valid, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentVoucherCodeValidBinding extends VoucherCodeFragmentBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    /** Shows model.resolvedVoucher, the voucher's message. */
    public final TextView messageText;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.primaryButton, 2);
        viewsWithIds.put(R.id.secondaryButton, 3);
    }

    public FragmentVoucherCodeValidBinding(final View view) {
        // The bindings array has 5 slots: the root at 0, the three ids above at 1 to 3, and the
        // message text at 4, which has no id entry.
        this(view, i_2.j(view, 5, null, viewsWithIds));
    }

    private FragmentVoucherCodeValidBinding(final View view, final Object[] bindings) {
        super(view, (Toolbar) bindings[1], (Button) bindings[2], (Button) bindings[3]);
        this.messageText = (TextView) bindings[4];
        this.messageText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentVoucherCodeValidBinding inflate(final LayoutInflater inflater) {
        return (FragmentVoucherCodeValidBinding) i_2.g(inflater, R.layout.fragment_voucher_code_valid, null, false, null);
    }

    public static FragmentVoucherCodeValidBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentVoucherCodeValidBinding) i_2.g(inflater, R.layout.fragment_voucher_code_valid, parent, attachToParent, null);
    }

    public void setModel(final VoucherCodeValidViewModel model) {
        this.model = model;
        synchronized (this) {
            // Example: setModel(m) sets 0x2, so the next c() reads m.resolvedVoucher even if that
            // LiveData itself has not changed.
            this.dirtyFlags |= 2L;
        }
        this.m();
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0 is model.resolvedVoucher changing, 1 a new model, 2 a full rebind.
        if ((dirty & 7L) != 0L) {
            // A null model gives a null LiveData here, and text is then null too.
            LiveData<?> value = this.model != null ? this.model.resolvedVoucher : null;
            r(0, value);
            Object text = value != null ? value.getValue() : null;
            // Whatever the LiveData holds is shown through its toString(). A null value gives
            // null, which TextView shows as empty text.
            this.messageText.setText(text != null ? text.toString() : null);
        }
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Only observed field 0 with fieldId 0 is handled. Any other pair returns false and sets
        // no bit.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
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
            // Any one of bits 0 to 2 passes the mask of 7 in c(), so assigning 4 alone is enough
            // to get a full refresh.
            this.dirtyFlags = 4L;
        }
        this.m();
    }
}
