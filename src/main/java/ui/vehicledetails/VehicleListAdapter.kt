/*
 * Shows vehicle selection items in a RecyclerView through ListAdapter, which compares submitted
 * lists with DIFF_CALLBACK and rebinds only the positions that changed. Each row binds the
 * description and battery widgets, the enabled flag and a tint drawable from the item's action.
 * Clicks reach the shared VehicleItemClickListener only for enabled items.
 */
package ui.vehicledetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import app.databinding.VehicleItemBinding
import app.auth.phone.OrderDiffCallback

internal class VehicleListAdapter(
    val onVehicleItemClickListener: VehicleItemClickListener,
) : ListAdapter<VehicleSelectionListItemUi, VehicleItemViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleItemViewHolder {
        val layoutInflater: LayoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = VehicleItemBinding.inflate(layoutInflater, parent, false)
        return VehicleItemViewHolder(binding, onVehicleItemClickListener)
    }

    override fun onBindViewHolder(holder: VehicleItemViewHolder, position: Int) {
        val vehicleItemUi = getItem(position)
        holder.binding.vehicleDescription.setData(vehicleItemUi.viewInfo.descriptionViewState)
        holder.binding.vehicleBattery.setData(vehicleItemUi.viewInfo.batteryViewState)
        holder.binding.itemVC = vehicleItemUi.viewInfo.descriptionViewState.enabled
        holder.binding.colorResId = ContextCompat.getDrawable(
            holder.binding.root.context,
            vehicleItemUi.action.iconTintColorResId
        )
        // Pending bindings are flushed right away, so the row shows its new data before the
        // RecyclerView measures it rather than on the next frame.
        holder.binding.executePendingBindings()

        // Only connectable vehicles react to clicks
        if (vehicleItemUi.viewInfo.descriptionViewState.enabled) {
            holder.itemView.setOnClickListener {
                holder.onVehicleItemClickListener.onVehicleItemClick(vehicleItemUi)
            }
        } else {
            // The listener is cleared for disabled rows because view holders are recycled. Without
            // this, a row reused from an enabled item would keep its old click handler.
            holder.itemView.setOnClickListener(null)
        }
    }

    companion object {
        private val DIFF_CALLBACK =
            OrderDiffCallback<VehicleSelectionListItemUi>(7)
    }
}
