/*
 * Abstract base for the vehicle bottom sheet. It holds the description, battery, label and
 * reserve-button views and keeps the view model in mViewModel behind a getter. setViewModel is
 * left abstract for a subclass to implement. Both inflate overloads cast the result of i_2.g.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.custom.VehicleDescriptionView;
import no.talrebex.jalritia.ui.views.VehicleBatteryView;
import no.talrebex.jalritia.ui.vehicle.VehicleBottomSheetViewModel;

/**
 * Fields of FragmentVehicleBottomSheetBinding that code reaches through this base type: the vehicle's description
 * and battery views, the primary button (its label set by the sheet), and the viewModel variable.
 */
public abstract class VehicleBottomSheetBinding extends i_2 {
    public final VehicleDescriptionView vehicleDescription;
    public final VehicleBatteryView vehicleBattery;
    public final TextView primaryButtonText;
    public final Button reserveButton;
    /**
     * Protected so a subclass's setViewModel can write it; getViewModel returns it as is, null
     * before any set.
     */
    protected VehicleBottomSheetViewModel mViewModel;

    public VehicleBottomSheetBinding(final View view, final VehicleDescriptionView vehicleDescription, final VehicleBatteryView vehicleBattery, final TextView primaryButtonText, final Button reserveButton) {
        super(view, 3, null);
        this.vehicleDescription = vehicleDescription;
        this.vehicleBattery = vehicleBattery;
        this.primaryButtonText = primaryButtonText;
        this.reserveButton = reserveButton;
    }

    public VehicleBottomSheetViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(VehicleBottomSheetViewModel viewModel);

    public static VehicleBottomSheetBinding inflate(final LayoutInflater inflater) {
        // Passes a null parent and false, so the sheet's root comes back unattached.
        return (VehicleBottomSheetBinding) i_2.g(inflater, R.layout.fragment_vehicle_bottom_sheet, null, false, null);
    }

    public static VehicleBottomSheetBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // parent and attachToParent go to i_2.g unchanged; a result of another type fails the cast
        // with ClassCastException.
        return (VehicleBottomSheetBinding) i_2.g(inflater, R.layout.fragment_vehicle_bottom_sheet, parent, attachToParent, null);
    }
}
