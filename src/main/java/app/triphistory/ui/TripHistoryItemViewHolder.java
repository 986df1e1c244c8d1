/*
 * Wraps a trip row binding as a RecyclerView holder, using its ConstraintLayout root as the item
 * view and keeping the binding so onBindViewHolder can fill each view directly.
 */
package app.triphistory.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.TripHistoryItemBinding;

public final class TripHistoryItemViewHolder extends RecyclerView.ViewHolder {
    public final TripHistoryItemBinding binding;

    public TripHistoryItemViewHolder(TripHistoryItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
