/*
 * Binds the vehicle bottom sheet to a VehicleBottomSheetViewModel held in the superclass's
 * mViewModel. Three LiveData slots feed it: the distance text, the primary action state and the
 * reservation state. The constructor routes clicks on the primary button and the reserve button to
 * the model present at click time, so with a null model the clicks do nothing. c clears the flags
 * and derives text, visibility and enabled state from the current values. With no model or no
 * value, each button ends up disabled and the additional info and reserve button are hidden.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.i_2;
import androidx.lifecycle.LiveData;
import app.binding.BindingAdapters;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.custom.VehicleDescriptionView;
import no.talrebex.jalritia.ui.views.VehicleBatteryView;
import no.talrebex.jalritia.ui.vehicle.VehicleBottomSheetViewModel;
import ui.vehicledetails.PrimaryButtonViewState;
import ui.vehicledetails.ReserveButtonViewState;

/**
 * Binding of layouts fragment_vehicle_bottom_sheet and vehicle_bottom_sheet, as the binding compiler leaves it: the
 * views the code reaches, by id, and the sheet's bound views: the distance, the primary action's additional info
 * and enabled state (its click goes to the model's onPrimaryActionClick) and the reserve button (onReserveClick).
 */
public final class FragmentVehicleBottomSheetBinding extends VehicleBottomSheetBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 1 means the view model was set, 2 is the initial value, and observed slot n sets 1 <<
     * (n + 2), giving 4, 8 and 16 for the three slots.
     */
    public long dirtyFlags;
    private final TextView distanceText;
    private final TextView additionalInfo;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vehicleDescription, 1);
        viewsWithIds.put(R.id.vehicleBattery, 2);
        viewsWithIds.put(R.id.vehicleDistance, 3);
        viewsWithIds.put(R.id.additionalInfo, 4);
        viewsWithIds.put(R.id.primaryButtonText, 5);
        viewsWithIds.put(R.id.reserveButton, 6);
    }

    public FragmentVehicleBottomSheetBinding(final View view) {
        // Seven slots: the root at 0 and the six registered ids at 1 to 6.
        this(view, i_2.j(view, 7, null, viewsWithIds));
    }

    private FragmentVehicleBottomSheetBinding(final View view, final Object[] bindings) {
        // The description, battery, primary button text and reserve button belong to the
        // superclass; the distance and additional info views stay private here.
        super(view, (VehicleDescriptionView) bindings[1], (VehicleBatteryView) bindings[2], (TextView) bindings[5], (Button) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.distanceText = (TextView) bindings[3];
        this.additionalInfo = (TextView) bindings[4];
        this.primaryButtonText.setOnClickListener(v -> {
            if (this.mViewModel != null) {
                this.mViewModel.onPrimaryActionClick();
            }
        });
        this.reserveButton.setOnClickListener(v -> {
            if (this.mViewModel != null) {
                this.mViewModel.onReserveClick();
            }
        });
        this.q(view);
        this.h();
    }

    public static FragmentVehicleBottomSheetBinding inflate(final LayoutInflater inflater) {
        return (FragmentVehicleBottomSheetBinding) i_2.g(inflater, R.layout.fragment_vehicle_bottom_sheet, null, false, null);
    }

    public static FragmentVehicleBottomSheetBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentVehicleBottomSheetBinding) i_2.g(inflater, R.layout.fragment_vehicle_bottom_sheet, parent, attachToParent, null);
    }

    @Override
    public void setViewModel(final VehicleBottomSheetViewModel viewModel) {
        this.mViewModel = viewModel;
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
        VehicleBottomSheetViewModel model = this.mViewModel;
        LiveData distance = model != null ? model.distanceText : null;
        LiveData action = model != null ? model.actionState : null;
        LiveData reservation = model != null ? model.reservationState : null;
        this.r(0, distance);
        this.r(1, action);
        this.r(2, reservation);
        this.distanceText.setText(distance != null ? (String) distance.getValue() : null);
        PrimaryButtonViewState actionState = action != null ? (PrimaryButtonViewState) action.getValue() : null;
        // Enabled only for a present state with isEnabled set.
        this.primaryButtonText.setEnabled(actionState != null && actionState.isEnabled);
        // The info needs three things: a state, its isVisible flag and its isAdditionalInfoVisible
        // flag; for example, isVisible true with isAdditionalInfoVisible false hides it.
        BindingAdapters.setVisible(this.additionalInfo, actionState != null && actionState.isVisible && actionState.isAdditionalInfoVisible);
        // The text is set even while the view is hidden, so it is already current when the info
        // appears.
        BindingAdapters.setText(this.additionalInfo, actionState != null ? actionState.additionalInfoText : null);
        ReserveButtonViewState reserveState = reservation != null ? (ReserveButtonViewState) reservation.getValue() : null;
        // A missing reservation state hides and disables the reserve button.
        BindingAdapters.setVisible(this.reserveButton, reserveState != null && reserveState.isVisible);
        this.reserveButton.setEnabled(reserveState != null && reserveState.isEnabled);
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        synchronized (this) {
            this.dirtyFlags |= 1L << (localFieldId + 2);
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
            this.dirtyFlags = 2L;
        }
        this.m();
    }
}
