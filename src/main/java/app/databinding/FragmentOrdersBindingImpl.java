package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.profile.payments.OrdersInfoViewModel;

/**
 * Binding of layout fragment_orders_info, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentOrdersBindingImpl extends FragmentOrdersBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ordersList, 1);
        viewsWithIds.put(R.id.unpaidOrdersWarning, 2);
    }

    public FragmentOrdersBindingImpl(final View view) {
        this(view, i_2.j(view, 3, null, viewsWithIds));
    }

    private FragmentOrdersBindingImpl(final View view, final Object[] bindings) {
        super(view, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentOrdersBindingImpl inflate(final LayoutInflater inflater) {
        return (FragmentOrdersBindingImpl) i_2.g(inflater, R.layout.fragment_orders_info, null, false, null);
    }

    public static FragmentOrdersBindingImpl inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentOrdersBindingImpl) i_2.g(inflater, R.layout.fragment_orders_info, parent, attachToParent, null);
    }

    public void setViewModel(final OrdersInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.m();
    }
}
