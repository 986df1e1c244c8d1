/*
 * Holder for a RecyclerView item. It takes an ItemBinding, passes its view as a LinearLayout to
 * the base holder as the root, and keeps the binding itself.
 */
package app.melnotix;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemBinding;

public final class LinearItemViewHolderCopy extends RecyclerView.ViewHolder {
    public static final int DEFAULT_KIND = 0;
    public final ItemBinding binding;

    // Every binding variant keeps its root LinearLayout in the same field
    private static LinearLayout layoutOf(ItemBinding itemBinding) {
        // All branches share one cast, so whatever the viewType, a view that is not a LinearLayout
        // makes the constructor throw ClassCastException.
        switch (itemBinding.viewType) {
            case 18:
                return (LinearLayout) itemBinding.view;
            case 21:
                return (LinearLayout) itemBinding.view;
            default:
                return (LinearLayout) itemBinding.view;
        }
    }

    public LinearItemViewHolderCopy(ItemBinding itemBinding) {
        super(layoutOf(itemBinding));
        this.binding = itemBinding;
    }
}
