package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;

/**
 * Fields of VehicleItemLayoutBinding that code reaches through this base type.
 */
public abstract class VehicleItemBinding extends i_2 {

    public VehicleItemBinding(final View view) {
        super(view, 0, null);
    }

    public static VehicleItemBinding inflate(final LayoutInflater inflater) {
        return (VehicleItemBinding) i_2.g(inflater, R.layout.vehicle_item_layout, null, false, null);
    }

    public static VehicleItemBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (VehicleItemBinding) i_2.g(inflater, R.layout.vehicle_item_layout, parent, attachToParent, null);
    }
}
