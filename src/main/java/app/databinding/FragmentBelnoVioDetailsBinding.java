/*
 * Binds a card details screen to its view model. The constructor takes the views from the bindings
 * array by their slot in viewsWithIds, wires the action button and calls h(). setViewModel and
 * form state changes reported through k() raise dirty bits. c() clears those bits and copies the
 * current form state onto the views. Until the form state holds a value, c() leaves every view as
 * it is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import androidx.lifecycle.LiveData;
import app.belnovio.AtmCardViewState;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.profile.partner.BelnoVioCardViewModel;

/**
 * Binding of layout fragment_milan_atm_details: the view model's form state shows on the action button (visible,
 * enabled, text), the card container, the card details and their not-valid line, and the progress; the action
 * button runs the view model's card action. Dirty bit 0x1 is the form state, 0x2 setViewModel and h().
 */
public final class FragmentBelnoVioDetailsBinding extends BelnoVioCardBinding {
    /**
     * Maps each view id to its slot in the bindings array, which the constructor reads as
     * bindings[1] to bindings[7]; slot 0 is the root LinearLayout, which has no entry here.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Every read and write happens under synchronized(this); c() zeroes it, and f() reports
     * whether any bit is still set.
     */
    public long dirtyFlags;
    public final LinearLayout cardContainer;
    public final TextView cardNotValidView;
    public final ProgressBar cardProgress;
    public final Button cardActionButton;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.cardContainer, 2);
        viewsWithIds.put(R.id.cardDetailsView, 3);
        viewsWithIds.put(R.id.cardNotValidView, 4);
        viewsWithIds.put(R.id.cardFields, 5);
        viewsWithIds.put(R.id.cardProgress, 6);
        viewsWithIds.put(R.id.cardActionButton, 7);
    }

    public FragmentBelnoVioDetailsBinding(final View view) {
        this(view, i_2.j(view, 8, null, viewsWithIds));
    }

    private FragmentBelnoVioDetailsBinding(final View view, final Object[] bindings) {
        // The toolbar, the card fields container (wrapped in its own binding) and the details text
        // go to the superclass; this class keeps the remaining four views.
        super(view, (Toolbar) bindings[1], new BelnoVioCardFieldsBinding((LinearLayout) bindings[5]), (TextView) bindings[3]);
        this.cardContainer = (LinearLayout) bindings[2];
        this.cardNotValidView = (TextView) bindings[4];
        this.cardProgress = (ProgressBar) bindings[6];
        this.cardActionButton = (Button) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        // The listener reads viewModel at click time, so a view model set later is used, and a
        // click before setViewModel does nothing.
        this.cardActionButton.setOnClickListener(v -> {
            if (this.viewModel != null) {
                this.viewModel.onActionButtonClick();
            }
        });
        this.q(view);
        // h() runs last, after every view field and the click listener have been assigned.
        this.h();
    }

    public static FragmentBelnoVioDetailsBinding inflate(final LayoutInflater inflater) {
        return (FragmentBelnoVioDetailsBinding) i_2.g(inflater, R.layout.fragment_milan_atm_details, null, false, null);
    }

    public static FragmentBelnoVioDetailsBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentBelnoVioDetailsBinding) i_2.g(inflater, R.layout.fragment_milan_atm_details, parent, attachToParent, null);
    }

    public void setViewModel(final BelnoVioCardViewModel viewModel) {
        // The view model is stored before bit 0x2 is raised, so the next c() already sees it.
        this.viewModel = viewModel;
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
        // A local copy keeps one view model for the whole pass, even if setViewModel runs again
        // meanwhile.
        BelnoVioCardViewModel viewModel = this.viewModel;
        LiveData<AtmCardViewState> formState = viewModel != null ? viewModel.formState : null;
        // Registers the form state under field id 0, which k() maps back to bit 0x1; with no view
        // model, null is registered.
        r(0, formState);
        AtmCardViewState state = formState != null ? formState.getValue() : null;
        // With no view model or no form state value yet, nothing is hidden or reset; the views
        // keep their last state.
        if (state == null) {
            return;
        }
        this.cardActionButton.setVisibility(state.isActionButtonVisible ? View.VISIBLE : View.GONE);
        this.cardActionButton.setEnabled(state.isActionButtonEnabled);
        this.cardActionButton.setText(state.actionButtonText);
        this.cardContainer.setVisibility(state.isCardContainerVisible ? View.VISIBLE : View.GONE);
        this.cardDetailsView.setVisibility(state.isCardDetailsVisible ? View.VISIBLE : View.GONE);
        // The details text is resolved against a Context each time c() runs, rather than being
        // stored as a fixed string.
        this.cardDetailsView.setText(state.cardDetailsText.resolve(this.d.getContext()));
        this.cardNotValidView.setVisibility(state.isCardNotValidVisible ? View.VISIBLE : View.GONE);
        this.cardProgress.setVisibility(state.isCardOperationInProgress ? View.VISIBLE : View.GONE);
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

    /**
     * Maps observed field id 0 (the form state) onto bit 0x1.
     */
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Any other field id returns false and leaves the flags unchanged.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
