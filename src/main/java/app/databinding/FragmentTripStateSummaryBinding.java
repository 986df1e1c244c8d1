/*
 * Binds the trip summary screen: the title and duration texts, a five-star rating row, the
 * description and status messages and a damage report button. Two view models are held. The
 * TripStateSummaryViewModel feeds every text and the rating, and the MelnoTixViewModel receives
 * the report request when the button is clicked. The click lambdas read whichever models are set
 * at click time, so the setters may run after inflation. c clears the flags, registers up to seven
 * LiveData slots and rebinds everything from the current values, while k marks the slot that
 * changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.lifecycle.LiveData;
import app.melnotix.OpenMelnoTixArgs;
import app.model.AlertState;
import app.trip.RatingIconState;
import app.trip.TripRatingViewState;
import android.widget.TextView;
import android.widget.ScrollView;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.model.Trip;
import no.talrebex.jalritia.ui.melnotix.MelnoTixViewModel;
import no.talrebex.jalritia.ui.trip.TripStateSummaryViewModel;

/**
 * Binding of layout fragment_trip_state_summary, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentTripStateSummaryBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 1 means the summary model was set, 2 means the report model was set and 4 is set by h;
     * observed slot n ORs in 1 << n.
     */
    public long dirtyFlags;
    public final LinearLayout container;
    public final TextView descriptionView;
    public final TextView summaryTitle;
    public final TextView summaryDuration;
    /**
     * The five stars in order, index 0 being one star; the click loop and the icon loop both rely
     * on this order.
     */
    public final ImageView[] ratingStars;
    public final TextView ratingInfo;
    public final Button reportDamageButton;
    public final TextView summaryStatus;
    public TripStateSummaryViewModel viewModel;
    public MelnoTixViewModel melnoTixViewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 1);
        viewsWithIds.put(R.id.descriptionView, 2);
        viewsWithIds.put(R.id.summaryTitle, 3);
        viewsWithIds.put(R.id.summaryDuration, 4);
        viewsWithIds.put(R.id.ratingStar1, 5);
        viewsWithIds.put(R.id.ratingStar2, 6);
        viewsWithIds.put(R.id.ratingStar3, 7);
        viewsWithIds.put(R.id.ratingStar4, 8);
        viewsWithIds.put(R.id.ratingStar5, 9);
        viewsWithIds.put(R.id.ratingInfo, 10);
        viewsWithIds.put(R.id.reportDamageButton, 11);
        viewsWithIds.put(R.id.summaryStatus, 12);
    }

    public FragmentTripStateSummaryBinding(final View view) {
        // Thirteen slots: the root at 0 and the twelve registered ids at 1 to 12.
        this(view, i_2.j(view, 13, null, viewsWithIds));
    }

    private FragmentTripStateSummaryBinding(final View view, final Object[] bindings) {
        // Seven observed slots: title, duration, rating, the two messages and their two visibility
        // flags, numbered 0 to 6 as in c.
        super(view, 7, null);
        this.container = (LinearLayout) bindings[1];
        this.descriptionView = (TextView) bindings[2];
        this.summaryTitle = (TextView) bindings[3];
        this.summaryDuration = (TextView) bindings[4];
        this.ratingStars = new ImageView[] {(ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7],
                (ImageView) bindings[8], (ImageView) bindings[9]};
        this.ratingInfo = (TextView) bindings[10];
        this.reportDamageButton = (Button) bindings[11];
        this.summaryStatus = (TextView) bindings[12];
        // the layout's onClick expression: the damage report for the summary's trip and the vehicle ridden
        reportDamageButton.setOnClickListener(v -> {
            Trip trip = viewModel == null ? null : viewModel.getTrip();
            // Unless both models, a trip and its vehicle are present, the click does nothing;
            // otherwise the report state's value becomes the trip id paired with the vehicle id.
            if (melnoTixViewModel != null && trip != null && trip.getVehicle() != null) {
                melnoTixViewModel.getReportState().setValue(new OpenMelnoTixArgs(trip.getId_s3OpZjk(), trip.getVehicle().getId()));
            }
        });
        for (int i = 0; i < ratingStars.length; i++) {
            // A per-iteration copy, since the lambda cannot capture the loop counter; star i gets
            // i + 1, so the third star rates 3.
            final int stars = i + 1;
            // the layout's onClick expression: the view model's rating of that many stars
            ratingStars[i].setOnClickListener(v -> { if (viewModel != null) viewModel.setStepProgress(stars); });
        }
        ((ScrollView) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentTripStateSummaryBinding inflate(final LayoutInflater inflater) {
        return (FragmentTripStateSummaryBinding) i_2.g(inflater, R.layout.fragment_trip_state_summary, null, false, null);
    }

    public static FragmentTripStateSummaryBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentTripStateSummaryBinding) i_2.g(inflater, R.layout.fragment_trip_state_summary, parent, attachToParent, null);
    }

    public void setViewModel(final TripStateSummaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    public void setMelnoTixViewModel(final MelnoTixViewModel melnoTixViewModel) {
        this.melnoTixViewModel = melnoTixViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.m();
    }

    /**
     * Binds the title (slot 0), the duration (slot 1) and the rating state (slot 2) of the view model, and the
     * payment's message beside the status icon (slots 3, 5) and its status (slots 4, 6), each shown as its flag says.
     */
    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        LiveData<String> title = viewModel == null ? null : viewModel.getTitle();
        LiveData<String> duration = viewModel == null ? null : viewModel.getDurationText();
        LiveData<TripRatingViewState> rating = viewModel == null ? null : viewModel.getStepIndicators();
        this.r(0, title);
        this.r(1, duration);
        this.r(2, rating);
        summaryTitle.setText(title == null ? null : title.getValue());
        summaryDuration.setText(duration == null ? null : duration.getValue());
        // Without a model, slots 3 to 6 are not registered again and the two message views keep
        // their content.
        if (viewModel != null) {
            text(descriptionView, 3, viewModel.getMessageState(), 5, viewModel.isPaymentMethodVisible());
            text(summaryStatus, 4, viewModel.getStatusMessage(), 6, viewModel.isWarningVisible());
        }
        TripRatingViewState state = rating == null ? null : rating.getValue();
        if (state != null) {
            RatingIconState[] icons = {state.firstStarState, state.secondStarState, state.thirdStarState,
                    state.fourthStarState, state.fifthStarState};
            for (int i = 0; i < ratingStars.length; i++) {
                // An icon id of 0 falls back to the unselected star drawable.
                ratingStars[i].setImageResource(icons[i].iconResId != 0 ? icons[i].iconResId : R.drawable.ic_rating_not_selected);
                ratingStars[i].setEnabled(state.ratingEnabled);
            }
            ratingInfo.setVisibility(state.infoTextVisible ? View.VISIBLE : View.GONE);
            // With a zero info text id the view is shown but keeps its previous text.
            if (state.infoTextVisible && state.infoText != 0) ratingInfo.setText(state.infoText);
        }
    }

    /**
     * Registers the message and its flag in their slots and sets the resolved message text; the
     * view is VISIBLE only when i_2.o returns true for the flag's value, and GONE otherwise.
     */
    private void text(final TextView view, final int textField, final LiveData<AlertState> text,
            final int visibleField, final LiveData<Boolean> visible) {
        this.r(textField, text);
        this.r(visibleField, visible);
        AlertState state = text.getValue();
        view.setText(state == null ? null : state.resolve(view.getContext()));
        view.setVisibility(i_2.o(visible.getValue()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        synchronized (this) {
            // For example, a change on slot 3, the description message, sets bit 8.
            this.dirtyFlags |= 1L << localFieldId;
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
            this.dirtyFlags = 4L;
        }
        this.m();
    }
}
