/*
 * Abstract base for one vehicle row, holding the row's views and its two variables. The getters
 * return the protected fields, while the setters are abstract; VehicleItemLayoutBinding implements
 * them by storing the value and flagging it for rebinding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.custom.VehicleDescriptionView;
import no.talrebex.jalritia.ui.views.VehicleBatteryView;

/**
 * Fields of VehicleItemLayoutBinding that code reaches through this base type: the row's root, its description and
 * battery views, and its two variables (itemVC: the row is enabled; colorResId: the action's icon).
 */
public abstract class VehicleItemBinding extends i_2 {
    /**
     * The same View that the constructor receives and passes to super, kept as a field.
     */
    public final View root;
    public final VehicleDescriptionView vehicleDescription;
    public final VehicleBatteryView vehicleBattery;
    /**
     * Boxed Boolean, so it is null until setItemVC is called.
     */
    protected Boolean mItemVC;
    /**
     * Holds a Drawable object and is null until setColorResId is called.
     */
    protected Drawable mColorResId;

    public VehicleItemBinding(final View view, final VehicleDescriptionView vehicleDescription, final VehicleBatteryView vehicleBattery) {
        super(view, 0, null);
        this.root = view;
        this.vehicleDescription = vehicleDescription;
        this.vehicleBattery = vehicleBattery;
    }

    public Boolean getItemVC() {
        return mItemVC;
    }

    public abstract void setItemVC(Boolean itemVC);

    public Drawable getColorResId() {
        return mColorResId;
    }

    public abstract void setColorResId(Drawable colorResId);

    public static VehicleItemBinding inflate(final LayoutInflater inflater) {
        return (VehicleItemBinding) i_2.g(inflater, R.layout.vehicle_item_layout, null, false, null);
    }

    public static VehicleItemBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (VehicleItemBinding) i_2.g(inflater, R.layout.vehicle_item_layout, parent, attachToParent, null);
    }
}
