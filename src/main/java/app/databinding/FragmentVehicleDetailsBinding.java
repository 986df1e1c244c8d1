/*
 * Holds the views of fragment_vehicle_details for VehicleDetailsBinding, plus a
 * VehicleDetailsViewModel that callers set after inflation. The constructor stores most views
 * exactly as its caller passes them. It fetches the battery text and both price matrix containers
 * itself from the root view. batteryView and vehicleBattery are two names for the one
 * VehicleBatteryView passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.i_2;

import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.vehicle.VehicleDetailsViewModel;
import no.talrebex.jalritia.ui.views.VehicleBatteryView;

/**
 * Fields of fragment_vehicle_details; VehicleDetailsBinding binds them. The two price matrix
 * containers are bound by no expression and are looked up by id.
 */
public abstract class FragmentVehicleDetailsBinding extends i_2 {
    public final Button secondaryButton;
    public final Button unlockButton;
    public final LinearLayout warningContainer;
    public final TextView warningText;
    public final FullScreenStationInfoBinding stationInfo;
    public final LinearLayout infoContainer;
    public final TextView infoText;
    public final TextView vehicleSubtitle;
    public final TextView vehicleTitle;
    public final TextView messageView;
    public final ProgressBar progressBar;
    public final VehicleBatteryView vehicleBattery;
    public final VehicleBatteryView batteryView;
    public final TextView batteryText;
    public final LinearLayout tripPriceMatrixContainer;
    public final LinearLayout reservationPriceMatrixContainer;
    /**
     * Not set by the constructor, so it stays null until a caller assigns it.
     */
    public VehicleDetailsViewModel viewModel;

    public FragmentVehicleDetailsBinding(final Object o, final View root, final Button secondaryButton, final Button unlockButton, final LinearLayout warningContainer, final TextView warningText, final FullScreenStationInfoBinding stationInfo, final LinearLayout infoContainer, final TextView infoText, final TextView vehicleSubtitle, final TextView vehicleTitle, final TextView messageView, final ProgressBar progressBar, final VehicleBatteryView vehicleBattery) {
        super(root, 5, o);
        this.secondaryButton = secondaryButton;
        this.unlockButton = unlockButton;
        this.warningContainer = warningContainer;
        this.warningText = warningText;
        this.stationInfo = stationInfo;
        this.infoContainer = infoContainer;
        this.infoText = infoText;
        this.vehicleSubtitle = vehicleSubtitle;
        this.vehicleTitle = vehicleTitle;
        this.messageView = messageView;
        this.progressBar = progressBar;
        this.vehicleBattery = vehicleBattery;
        // This is the same object as vehicleBattery, not a second view, so a change made through
        // one name shows through the other.
        this.batteryView = vehicleBattery;
        // findViewById returns null when the inflated root has no view with that id, so
        // batteryText and both containers may be null and need a check before use.
        this.batteryText = root.findViewById(R.id.batteryText);
        this.tripPriceMatrixContainer = root.findViewById(R.id.tripPriceMatrixContainer);
        this.reservationPriceMatrixContainer = root.findViewById(R.id.reservationPriceMatrixContainer);
    }

    /**
     * Inflates fragment_vehicle_details with the given parent and flag and casts the result to
     * this type. The cast holds only when that layout's binding is this type or a subclass of it.
     */
    public static FragmentVehicleDetailsBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentVehicleDetailsBinding) i_2.g(inflater, R.layout.fragment_vehicle_details, parent, attachToParent, null);
    }
}
