/*
 * Binds the active trip banner from two live data values of the trip view model. The first is the
 * banner state (title, subtitle, extra time and vehicle info visibility), the second is the action
 * buttons' state (progress and two buttons). c() reads both on every pass and ignores which dirty
 * bits are set. k() turns local field n into bit 1 << n, so slot 0 gives 0x1 and slot 1 gives 0x2,
 * the same bits setViewModel and h() use. Both buttons forward taps to TripBannerActions with the
 * current view model.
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
import androidx.lifecycle.LiveData;
import app.model.AlertState;
import app.trip.ActiveTripBannerViewState;
import app.trip.TripActionButtonsViewState;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.custom.VehicleDescriptionView;
import no.talrebex.jalritia.ui.views.VehicleBatteryView;
import no.talrebex.jalritia.ui.trip.TripViewModel;
import app.trip.TripBannerActions;

/**
 * Binding of layout fragment_active_trip_banner, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentActiveTripBannerBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public TripViewModel viewModel;
    public final VehicleDescriptionView vehicleDescriptionView;
    public final VehicleBatteryView vehicleBatteryView;
    public final TextView tripTitle;
    public final TextView tripSubtitle;
    public final TextView extraTimeText;
    public final ProgressBar tripActionProgress;
    public final Button tripPrimaryActionButton;
    public final Button tripSecondaryActionButton;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vehicleDescriptionView, 1);
        viewsWithIds.put(R.id.vehicleBatteryView, 2);
        viewsWithIds.put(R.id.tripTitle, 3);
        viewsWithIds.put(R.id.tripSubtitle, 4);
        viewsWithIds.put(R.id.extraTimeText, 5);
        viewsWithIds.put(R.id.tripActionProgress, 6);
        viewsWithIds.put(R.id.tripPrimaryActionButton, 7);
        viewsWithIds.put(R.id.tripSecondaryActionButton, 8);
    }

    public FragmentActiveTripBannerBinding(final View view) {
        this(view, i_2.j(view, 9, null, viewsWithIds));
    }

    private FragmentActiveTripBannerBinding(final View view, final Object[] bindings) {
        // Two observed values, matching slots 0 and 1 used in c().
        super(view, 2, null);
        this.vehicleDescriptionView = (VehicleDescriptionView) bindings[1];
        this.vehicleBatteryView = (VehicleBatteryView) bindings[2];
        this.tripTitle = (TextView) bindings[3];
        this.tripSubtitle = (TextView) bindings[4];
        this.extraTimeText = (TextView) bindings[5];
        this.tripActionProgress = (ProgressBar) bindings[6];
        this.tripPrimaryActionButton = (Button) bindings[7];
        this.tripSecondaryActionButton = (Button) bindings[8];
        // the layout's onClick expressions: the view model's banner actions
        this.tripPrimaryActionButton.setOnClickListener(v -> { if (viewModel != null) TripBannerActions.onTripPrimaryActionClick(viewModel); });
        this.tripSecondaryActionButton.setOnClickListener(v -> { if (viewModel != null) TripBannerActions.onTripSecondaryActionClick(viewModel); });
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentActiveTripBannerBinding inflate(final LayoutInflater inflater) {
        return (FragmentActiveTripBannerBinding) i_2.g(inflater, R.layout.fragment_active_trip_banner, null, false, null);
    }

    public static FragmentActiveTripBannerBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentActiveTripBannerBinding) i_2.g(inflater, R.layout.fragment_active_trip_banner, parent, attachToParent, null);
    }

    public void setViewModel(final TripViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // ORs bit 0x1 onto any pending bits, so a pending 0x2 from h() is kept.
        this.m();
    }

    /** Binds the banner state (slot 0) and the action buttons' state (slot 1) of the view model to the views. */
    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Both live data values are fetched fresh on every pass; with no view model, both are
        // null.
        LiveData<ActiveTripBannerViewState> uiState = viewModel == null ? null : viewModel.getUiState();
        LiveData<TripActionButtonsViewState> actions = viewModel == null ? null : viewModel.getViewState();
        // k() shifts 1 by the slot number, so changes to these two slots map to bits 0x1 and 0x2.
        this.r(0, uiState);
        this.r(1, actions);
        ActiveTripBannerViewState banner = uiState == null ? null : uiState.getValue();
        // A null banner state leaves the banner views as they were; nothing is reset or hidden.
        if (banner != null) {
            tripTitle.setText(banner.title);
            tripTitle.setVisibility(banner.isTitleVisible ? View.VISIBLE : View.GONE);
            tripSubtitle.setText(banner.subtitle);
            tripSubtitle.setVisibility(banner.isSubtitleVisible ? View.VISIBLE : View.GONE);
            extraTimeText.setText(banner.extraTimeLeftText);
            extraTimeText.setVisibility(banner.isExtraTimeVisible ? View.VISIBLE : View.GONE);
            // One flag drives both vehicle views, so the description and the battery always show
            // or hide together.
            vehicleDescriptionView.setVisibility(banner.isVehicleInfoVisible ? View.VISIBLE : View.GONE);
            vehicleBatteryView.setVisibility(banner.isVehicleInfoVisible ? View.VISIBLE : View.GONE);
        }
        TripActionButtonsViewState state = actions == null ? null : actions.getValue();
        // Likewise, a null button state leaves the progress bar and both buttons untouched.
        if (state != null) {
            tripActionProgress.setVisibility(state.isTripActionProgressVisible ? View.VISIBLE : View.GONE);
            bindButton(tripPrimaryActionButton, state.tripPrimaryActionButtonText, state.isTripPrimaryActionButtonVisible, state.isTripPrimaryActionButtonEnabled);
            bindButton(tripSecondaryActionButton, state.tripSecondaryActionButtonText, state.isTripSecondaryActionButtonVisible, state.isTripSecondaryActionButtonEnabled);
        }
    }

    private static void bindButton(Button button, AlertState text, boolean visible, boolean enabled) {
        // The label is an AlertState turned into text with the button's own context.
        button.setText(text.asString(button.getContext()));
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
        button.setEnabled(enabled);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        synchronized (this) {
            // Every local field id is accepted and the method always returns true; for example,
            // field 1 sets 1 << 1 = 0x2. fieldId and object are not used.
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
            // Assigns 0x2, the same bit that slot 1 sets; a pending 0x1 is dropped, which has no
            // effect because c() rebinds everything.
            this.dirtyFlags = 2L;
        }
        this.m();
    }
}
