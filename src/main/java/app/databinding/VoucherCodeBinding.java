/*
 * Abstract base for the voucher code input screen. It holds the toolbar, scroll view, code field,
 * continue button, loading indicator and the nested error panel binding, plus two mutable
 * variables. Both inflate overloads cast the result of i_2.g for fragment_voucher_code_input.
 */
package app.databinding;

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
 * Fields of FragmentVoucherCodeInputBinding that code reaches through this base type.
 */
public abstract class VoucherCodeBinding extends i_2 {
    public final Toolbar toolbar;
    public final ScrollView scrollView;
    public final EditText voucherCodeInput;
    public final Button continueButton;
    public final ProgressBar loadingView;
    /**
     * A ViewErrorBinding rather than a View, so callers reach messageTextView and resetErrors
     * through it.
     */
    public final ViewErrorBinding errorView;
    public VoucherCodeInputViewModel viewModel;
    /**
     * Boxed Boolean and null until assigned; the constructor sets neither this field nor
     * viewModel.
     */
    public Boolean isLoading;

    public VoucherCodeBinding(final View view, final Toolbar toolbar, final ScrollView scrollView, final EditText voucherCodeInput, final Button continueButton, final ProgressBar loadingView, final ViewErrorBinding errorView) {
        super(view, 2, null);
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.voucherCodeInput = voucherCodeInput;
        this.continueButton = continueButton;
        this.loadingView = loadingView;
        this.errorView = errorView;
    }

    public static VoucherCodeBinding inflate(final LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and attachToParent false.
        return (VoucherCodeBinding) i_2.g(inflater, R.layout.fragment_voucher_code_input, null, false, null);
    }

    public static VoucherCodeBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (VoucherCodeBinding) i_2.g(inflater, R.layout.fragment_voucher_code_input, parent, attachToParent, null);
    }
}
