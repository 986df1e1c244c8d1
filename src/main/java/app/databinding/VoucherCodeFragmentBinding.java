/*
 * Abstract base for the valid-voucher screen, exposing its toolbar, two buttons and a model slot.
 * Both inflate overloads delegate to i_2.g with fragment_voucher_code_valid and cast the result.
 */
package app.databinding;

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
 * Fields of FragmentVoucherCodeValidBinding that code reaches through this base type.
 */
public abstract class VoucherCodeFragmentBinding extends i_2 {
    public final Toolbar toolbar;
    public final Button primaryButton;
    public final Button secondaryButton;
    /**
     * Public and mutable; the constructor leaves it null.
     */
    public VoucherCodeValidViewModel model;

    public VoucherCodeFragmentBinding(final View view, final Toolbar toolbar, final Button primaryButton, final Button secondaryButton) {
        super(view, 1, null);
        this.toolbar = toolbar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public static VoucherCodeFragmentBinding inflate(final LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and attachToParent false.
        return (VoucherCodeFragmentBinding) i_2.g(inflater, R.layout.fragment_voucher_code_valid, null, false, null);
    }

    public static VoucherCodeFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // A result of a different binding type fails this cast with ClassCastException.
        return (VoucherCodeFragmentBinding) i_2.g(inflater, R.layout.fragment_voucher_code_valid, parent, attachToParent, null);
    }
}
