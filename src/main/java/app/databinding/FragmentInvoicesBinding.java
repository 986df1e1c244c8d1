/*
 * Binds the invoice screen. The constructor hands the views to the superclass and calls h().
 * setLifecycleOwner observes the view model's LiveData values and wires the retry and next
 * buttons. c() only clears the dirty flags, so the views change only through those observers. If
 * setLifecycleOwner gets a non-null owner before a view model is set, it observes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.i_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.profile.payments.InvoicesViewModel;

/**
 * Binding of fragment_invoices: the invoice list with its header, totals, loading bars and buttons.
 */
public final class FragmentInvoicesBinding extends InvoicesBinding {
    /**
     * Slots 1 to 8 of the bindings array go to the superclass in the same order as these entries;
     * slot 0 is the root view.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.headerText, 1);
        viewsWithIds.put(R.id.invoiceList, 2);
        viewsWithIds.put(R.id.loadingBar, 3);
        viewsWithIds.put(R.id.retryButton, 4);
        viewsWithIds.put(R.id.secondaryLoadingBar, 5);
        viewsWithIds.put(R.id.nextButton, 6);
        viewsWithIds.put(R.id.summaryText, 7);
        viewsWithIds.put(R.id.totalText, 8);
    }

    public FragmentInvoicesBinding(final View view) {
        this(view, i_2.j(view, 9, null, viewsWithIds));
    }

    private FragmentInvoicesBinding(final View view, final Object[] bindings) {
        super(null, view, (TextView) bindings[1], (RecyclerView) bindings[2], (ProgressBar) bindings[3], (Button) bindings[4], (ProgressBar) bindings[5], (Button) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    /**
     * The views follow the view model: the bar while invoices load, the message (and retry, after a failed load)
     * when the list is empty, the warning while invoices await payment, and the card action with its label.
     */
    @Override
    public void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        final InvoicesViewModel model = this.viewModel;
        // This runs after super has received the owner, so a null owner or a missing view model
        // skips only the observers and the button wiring.
        if (owner == null || model == null) {
            return;
        }
        // Only Boolean.TRUE shows the bar; null and false both hide it.
        model.getRefreshing().observe(owner, refreshing -> loadingBar.setVisibility(Boolean.TRUE.equals(refreshing) ? View.VISIBLE : View.GONE));
        model.getMessageResId().observe(owner, headerText::setText);
        model.getEmptyState().observe(owner, empty -> {
            headerText.setVisibility(Boolean.TRUE.equals(empty) ? View.VISIBLE : View.GONE);
            // The failure case is detected by comparing the current message resource id with the
            // card signup failed string, and the check runs only when the empty state emits.
            // Example: empty true with that id shows both the header and retry; empty true with
            // any other id shows the header only.
            final boolean failed = Integer.valueOf(R.string.payment_payment_signup_card_failed).equals(model.getMessageResId().getValue());
            retryButton.setVisibility(Boolean.TRUE.equals(empty) && failed ? View.VISIBLE : View.GONE);
        });
        model.getHasAwaitingPayment().observe(owner, awaiting -> summaryText.setVisibility(Boolean.TRUE.equals(awaiting) ? View.VISIBLE : View.GONE));
        // The label is turned into text with the total text view's own context.
        model.getActionLabel().observe(owner, label -> totalText.setText(label.asString(totalText.getContext())));
        model.getActionTextResId().observe(owner, nextButton::setText);
        model.getActionEnabled().observe(owner, enabled -> nextButton.setEnabled(Boolean.TRUE.equals(enabled)));
        // One flag drives two views: the total text and the next button appear or hide together.
        model.getActionVisible().observe(owner, visible -> {
            totalText.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
            nextButton.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
        });
        retryButton.setOnClickListener(v -> model.retryClicked());
        nextButton.setOnClickListener(v -> model.requestPayment());
    }

    @Override
    public final void c() {
        // Clearing the flags makes f() false until h() runs again; no view is touched here.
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
            // 0x1 is the only bit this class uses, and only h() sets it.
            this.dirtyFlags = 1L;
        }
        this.m();
    }
}
