package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.vehicle.VehicleBottomSheetViewModel;

/**
 * Fields of FragmentVehicleBottomSheetBinding that code reaches through this base type.
 */
public abstract class VehicleBottomSheetBinding extends i_2 {
    public VehicleBottomSheetViewModel viewModel;

    public VehicleBottomSheetBinding(final View view) {
        super(view, 0, null);
    }

    public static VehicleBottomSheetBinding inflate(final LayoutInflater inflater) {
        return (VehicleBottomSheetBinding) i_2.g(inflater, R.layout.fragment_vehicle_bottom_sheet, null, false, null);
    }

    public static VehicleBottomSheetBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (VehicleBottomSheetBinding) i_2.g(inflater, R.layout.fragment_vehicle_bottom_sheet, parent, attachToParent, null);
    }
}
