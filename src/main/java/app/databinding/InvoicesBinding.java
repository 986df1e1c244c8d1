/*
 * Holds the view references for the invoices screen and an InvoicesViewModel slot for a subclass
 * to read. The constructor stores only the views, so viewModel starts null. inflate inflates
 * fragment_invoices through i_2.g and casts the result to InvoicesBinding; a result of any other
 * type throws ClassCastException at that cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import no.talrebex.jalritia.ui.profile.payments.InvoicesViewModel;

public abstract class InvoicesBinding extends i_2 {
    public static final int NO_ID = 0;
    public final TextView headerText;
    public final RecyclerView invoiceList;
    public final ProgressBar loadingBar;
    public final Button nextButton;
    public final Button retryButton;
    public final ProgressBar secondaryLoadingBar;
    public final TextView summaryText;
    public final TextView totalText;
    public InvoicesViewModel viewModel;

    /**
     * The parameters differ from the field order: retryButton comes before secondaryLoadingBar and
     * nextButton, so a caller must match this order. The value 13 and o are passed to the
     * superclass unchanged.
     */
    public InvoicesBinding(final Object o, final View view, final TextView headerText, final RecyclerView invoiceList, final ProgressBar loadingBar, final Button retryButton, final ProgressBar secondaryLoadingBar, final Button nextButton, final TextView summaryText, final TextView totalText) {
        super(view, 13, o);
        this.headerText = headerText;
        this.invoiceList = invoiceList;
        this.loadingBar = loadingBar;
        this.retryButton = retryButton;
        this.secondaryLoadingBar = secondaryLoadingBar;
        this.nextButton = nextButton;
        this.summaryText = summaryText;
        this.totalText = totalText;
    }

    public static InvoicesBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (InvoicesBinding) i_2.g(inflater, no.talrebex.jalritia.R.layout.fragment_invoices, parent, attachToParent, null);
    }
}
