/*
 * List adapter that shows WalletTransactionListItemUi rows through a data-binding layout.
 * onCreateViewHolder inflates one binding per row and wraps it in a WalletTransactionViewHolder.
 * onBindViewHolder copies an item's title, description, cost, icon and colour into that binding.
 * It also installs a click listener that hands the item to the onItemClick function given at
 * construction. List differences are worked out by one OrderDiffCallback that every instance of
 * this adapter shares.
 */
package app.profile.payments;

import app.auth.phone.DispatchingClickListener;
import app.auth.phone.OrderDiffCallback;
import app.databinding.WalletTransactionItemLayoutBinding;
import app.databinding.WalletTransactionItemLayoutBindingImpl;
import app.model.AlertState;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class WalletTransactionAdapter extends ListAdapter {
    public static final OrderDiffCallback DIFF_CALLBACK = new OrderDiffCallback(4);
    public final kotlin.jvm.functions.Function1 onItemClick;

    public WalletTransactionAdapter(kotlin.jvm.functions.Function1 onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WalletTransactionViewHolder holder = (WalletTransactionViewHolder) viewHolder;
        h5.h_2.k(holder, "holder");
        // getItem reads the list most recently given to the adapter at the position RecyclerView
        // asks for.
        WalletTransactionListItemUi item = (WalletTransactionListItemUi) getItem(position);
        h5.h_2.h(item);
        kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
        h5.h_2.k(onItemClick, "onItemClick");
        WalletTransactionItemLayoutBinding binding = holder.binding;
        AlertState title = item.title;
        WalletTransactionItemLayoutBindingImpl bindingImpl = (WalletTransactionItemLayoutBindingImpl) binding;
        // Each field write is followed by setting that field's own dirty bit under the binding's
        // lock (title 4, description 0x20, cost 2, icon 1) and then by calls to b with a field
        // number and to m.
        bindingImpl.title = title;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.b(32);
        bindingImpl.m();
        bindingImpl.description = item.description;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.b(5);
        bindingImpl.m();
        bindingImpl.formattedCost = item.formattedCost;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.b(4);
        bindingImpl.m();
        // A zero icon resource sets showTypeIcon to false and loads no drawable or colour. The
        // typeIcon and typeColor left on this recycled binding by an earlier bind stay as they
        // were.
        if (item.typeIconResId != 0) {
            Context context = holder.itemView.getContext();
            int typeIconResId = item.typeIconResId;
            Object lock = a1.g_2.a;
            // Both the drawable and the colour are resolved through the row view's own Context.
            bindingImpl.typeIcon = a1.c_2.b(context, typeIconResId);
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.b(35);
            bindingImpl.m();
            Context context1 = holder.itemView.getContext();
            binding.setTypeColor(a1.g_2.b(item.typeColorResId, context1));
            binding.setShowTypeIcon(Boolean.TRUE);
        } else {
            binding.setShowTypeIcon(Boolean.FALSE);
        }
        // Every bind installs a new listener that replaces the old one, so a click reports the
        // item bound most recently to this row.
        holder.itemView.setOnClickListener(new DispatchingClickListener(item, 3, onItemClick));
        binding.e();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is never read, so every row inflates the same layout.
        h5.h_2.k(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int stable = WalletTransactionItemLayoutBinding.$stable;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        WalletTransactionItemLayoutBinding binding = (WalletTransactionItemLayoutBinding) androidx.databinding.i_2.g(inflater, 2131624227, parent, false, null);
        h5.h_2.j(binding, "inflate(...)");
        return new WalletTransactionViewHolder(binding);
    }
}
