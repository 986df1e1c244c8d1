/*
 * Binds the map screen's account, station list and action buttons to two LiveData states of the
 * map view model, and routes their clicks. The constructor reads the views by slot, attaches the
 * listeners and calls h(). c() then clears the dirty flags, registers the button state as field 0
 * and the action state as field 1, and sets visibility, enabled state and label from their current
 * values. A click either posts to the main view model's dialog events, shows a
 * StationFilterFragment in the host fragment's child fragment manager, or opens the scanner of the
 * hosting StationsMapFragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.i_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.main.MainAction;
import app.map.ActionButtonState;
import app.map.MapButtonsViewState;
import app.map.PaymentAction;
import app.map.StationsMapFragment;
import app.stationlist.StationFilterFragment;

import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.views.MapAlertBanner;

/**
 * Binding of fragment_map: the map screen's coordinator, whose bottom sheet (mapContainer) hosts
 * the station details, and its buttons. The account and station list buttons show as the map view model's
 * button state says: the account button opens the profile (the main screen's profile destination), the station
 * list button the station list as a dialog of the map. The action button shows the view model's action state: its step's
 * label, enabled while connected with no action pending; the scan opens the scanner, the other steps their main destination.
 */
public final class FragmentMapBinding extends MapBinding {
    /**
     * Slots 1 to 11 go to the superclass and slots 12 to 14 fill the three button fields; slot 0
     * is the root view.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.locateButton, 1);
        viewsWithIds.put(R.id.bottomSheetContainer, 2);
        viewsWithIds.put(R.id.zoomInButton, 3);
        viewsWithIds.put(R.id.zoomOutButton, 4);
        viewsWithIds.put(R.id.compassButton, 5);
        viewsWithIds.put(R.id.bottomSheet, 6);
        viewsWithIds.put(R.id.coordinator, 7);
        viewsWithIds.put(R.id.divider, 8);
        viewsWithIds.put(R.id.retryButton, 9);
        viewsWithIds.put(R.id.alertBanner, 10);
        viewsWithIds.put(R.id.statusText, 11);
        viewsWithIds.put(R.id.map_account_button, 12);
        viewsWithIds.put(R.id.map_station_list_button, 13);
        viewsWithIds.put(R.id.map_action_button, 14);
    }

    /**
     * These three are the only views that c() updates.
     */
    public final Button accountButton;
    public final Button stationListButton;
    public final Button actionButton;

    public FragmentMapBinding(final View view) {
        this(view, i_2.j(view, 15, null, viewsWithIds));
    }

    private FragmentMapBinding(final View view, final Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6], (CoordinatorLayout) bindings[7], (View) bindings[8], (Button) bindings[9], (MapAlertBanner) bindings[10], (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        this.accountButton = (Button) bindings[12];
        this.stationListButton = (Button) bindings[13];
        this.actionButton = (Button) bindings[14];
        // With no main view model, an account click does nothing.
        this.accountButton.setOnClickListener(v -> {
            if (this.mainViewModel != null) {
                this.mainViewModel.getDialogEvents().setValue(MainAction.PROFILE);
            }
        });
        // FragmentManager.findFragment(v) finds the fragment that hosts the clicked view; the
        // filter is shown as a dialog in its child fragment manager under the tag "StationFilter".
        this.stationListButton.setOnClickListener(
                v -> new StationFilterFragment().show(FragmentManager.findFragment(v).getChildFragmentManager(), "StationFilter"));
        this.actionButton.setOnClickListener(v -> {
            // The action is read from the current action state at click time, so it matches the
            // latest value rather than the one from the last c() pass.
            PaymentAction action = ((ActionButtonState) this.mapViewModel.actionButtonState.getValue()).getAction();
            // SCAN_QR is handled by casting the host fragment to StationsMapFragment; every other
            // action sends its destination to the main view model's dialog events.
            if (action == PaymentAction.SCAN_QR) {
                ((StationsMapFragment) FragmentManager.findFragment(v)).showScanner();
            } else if (this.mainViewModel != null) {
                this.mainViewModel.getDialogEvents().setValue(action.destination);
            }
        });
        this.q(view);
        this.h();
    }

    public static FragmentMapBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentMapBinding) i_2.g(inflater, R.layout.fragment_map, parent, attachToParent, null);
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The LiveData is raw and is cast on read. With no map view model or no value, both
        // buttons are hidden: setVisible gets false for each.
        LiveData buttonState = this.mapViewModel != null ? this.mapViewModel.mapButtonState : null;
        this.r(0, buttonState);
        MapButtonsViewState buttons = buttonState != null ? (MapButtonsViewState) buttonState.getValue() : null;
        BindingAdapters.setVisible(this.accountButton, buttons != null && buttons.isAccountButtonVisible);
        BindingAdapters.setVisible(this.stationListButton, buttons != null && buttons.isStationListButtonVisible);
        LiveData actionState = this.mapViewModel != null ? this.mapViewModel.actionButtonState : null;
        // The action state is registered as field 1, separately from the button state, so a change
        // in either one reaches k().
        this.r(1, actionState);
        ActionButtonState action = actionState != null ? (ActionButtonState) actionState.getValue() : null;
        BindingAdapters.setVisible(this.actionButton, action != null && action.isVisible());
        // Enabled follows isSecondaryVisible of the action state, not isVisible; it is false when
        // there is no state.
        this.actionButton.setEnabled(action != null && action.isSecondaryVisible());
        // With no action state, resource id 0 is passed as the label.
        BindingAdapters.setTextRes(this.actionButton, action != null ? action.getAction().label : 0);
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Every observed field sets 0x1 and returns true, whatever its id.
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
            // c() never reads which bits are set; h() only has to make f() report a pending
            // change.
            this.dirtyFlags = 4L;
        }
        this.m();
    }
}
