/*
 * Wraps an inflated header binding as a RecyclerView holder, using its LinearLayout root as the
 * item view and keeping the binding for onBindViewHolder.
 */
package app.triphistory.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import layouts.HeaderBinding;

public final class TripHistoryHeaderViewHolder extends RecyclerView.ViewHolder {
    public final HeaderBinding binding;

    public TripHistoryHeaderViewHolder(HeaderBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
