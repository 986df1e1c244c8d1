/*
 * Row holder that keeps the data binding for one wallet transaction item, so the adapter can
 * rebind it. The superclass receives the binding's d field as the row's item view.
 */
package app.profile.payments;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WalletTransactionItemLayoutBinding;

public final class WalletTransactionViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final WalletTransactionItemLayoutBinding binding;

    public WalletTransactionViewHolder(WalletTransactionItemLayoutBinding dataBinding) {
        super(dataBinding.d);
        this.binding = dataBinding;
    }
}
