/*
 * Keeps a row's binding beside its view so the row's child views stay reachable; the binding's
 * root must be a LinearLayout, or the constructor throws ClassCastException.
 */
package app.auth.phone;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.CountryItemBinding;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final CountryItemBinding binding;

    public CountryViewHolder(CountryItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
