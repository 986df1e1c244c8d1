/*
 * Wraps a SeparatorItemBinding as a RecyclerView holder, using the binding's root, which must be a
 * LinearLayout, as the item view.
 */
package app.auth.phone;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.SeparatorItemBinding;

public final class SeparatorViewHolder extends RecyclerView.ViewHolder {
    public final SeparatorItemBinding binding;

    public SeparatorViewHolder(SeparatorItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
