package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.purchase.VoucherCodeValidViewModel;

/**
 * Binding of layout fragment_voucher_code_valid, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentVoucherCodeValidBinding extends VoucherCodeFragmentBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.primaryButton, 2);
        viewsWithIds.put(R.id.secondaryButton, 3);
    }

    public FragmentVoucherCodeValidBinding(final View view) {
        this(view, i_2.j(view, 4, null, viewsWithIds));
    }

    private FragmentVoucherCodeValidBinding(final View view, final Object[] bindings) {
        super(view, (Toolbar) bindings[1], (Button) bindings[2], (Button) bindings[3]);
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
