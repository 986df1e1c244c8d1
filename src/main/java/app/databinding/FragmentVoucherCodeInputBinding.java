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
import java.lang.Boolean;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.purchase.VoucherCodeInputViewModel;

/**
 * Binding of layout fragment_voucher_code_input, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentVoucherCodeInputBinding extends VoucherCodeBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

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
        this(view, i_2.j(view, 7, null, viewsWithIds));
    }

    private FragmentVoucherCodeInputBinding(final View view, final Object[] bindings) {
        super(view, (Toolbar) bindings[1], (ScrollView) bindings[2], (EditText) bindings[3], (Button) bindings[4], (ProgressBar) bindings[5], ViewErrorBinding.bind((View) bindings[6]));
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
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
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    public void setIsLoading(final Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            this.dirtyFlags |= 2L;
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
            this.dirtyFlags = 4L;
        }
        this.m();
    }
}
