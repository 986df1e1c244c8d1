/*
 * RecyclerView holder keeping a vehicle item's binding and the click listener to use for it, with
 * the binding's root as the item view.
 */
package ui.vehicledetails;

import app.databinding.VehicleItemBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_VEHICLE = 0;
    public final VehicleItemBinding binding;
    public final VehicleItemClickListener onVehicleItemClickListener;

    public VehicleItemViewHolder(VehicleItemBinding vehicleItemBinding, VehicleItemClickListener vehicleItemClickListener) {
        // binding.root is read before the listener check, so a null binding throws
        // NullPointerException first.
        super(vehicleItemBinding.root);
        Intrinsics.checkNotNullParameter(vehicleItemClickListener, "onVehicleItemClickListener");
        this.binding = vehicleItemBinding;
        this.onVehicleItemClickListener = vehicleItemClickListener;
    }
}
