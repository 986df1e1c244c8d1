/*
 * Declares the orders-screen views and view-model slot that callers use without knowing the
 * concrete binding class. It also inflates fragment_orders_info typed as this base. Both inflate
 * methods cast whatever the inflation call returns, so the layout has to produce an instance of
 * this type or the cast throws.
 */
package app.databinding;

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
 * Fields of FragmentOrdersBindingImpl that code reaches through this base type.
 */
public abstract class FragmentOrdersBinding extends i_2 {
    public final RecyclerView ordersList;
    public final TextView unpaidOrdersWarning;
    /**
     * Shared with the subclass, whose click handler and setLifecycleOwner read it.
     */
    public OrdersInfoViewModel viewModel;

    public FragmentOrdersBinding(final View view, final RecyclerView ordersList, final TextView unpaidOrdersWarning) {
        // Passes 0 where the onboarding bindings pass their count of observed values.
        super(view, 0, null);
        this.ordersList = ordersList;
        this.unpaidOrdersWarning = unpaidOrdersWarning;
    }

    public static FragmentOrdersBinding inflate(final LayoutInflater inflater) {
        return (FragmentOrdersBinding) i_2.g(inflater, R.layout.fragment_orders_info, null, false, null);
    }

    public static FragmentOrdersBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentOrdersBinding) i_2.g(inflater, R.layout.fragment_orders_info, parent, attachToParent, null);
    }
}
