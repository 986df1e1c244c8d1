/*
 * Drives the orders screen straight from OrdersInfoViewModel rather than through dirty-bit passes:
 * c() only clears dirtyFlags. The views change through a click listener set in the constructor and
 * three LiveData observers registered in setLifecycleOwner. Those observers attach to whatever
 * model is set when setLifecycleOwner runs. So setViewModel has to come first for the button label
 * and both visibilities to track the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.i_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.profile.payments.OrdersInfoViewModel;
import payments.AvailabilityType;

/**
 * Binding of layout fragment_orders_info, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentOrdersBindingImpl extends FragmentOrdersBinding {
    /**
     * Slots 1 to 3 hold ordersList, the warning and the pay button; slot 0 is read as a
     * LinearLayout.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final Button payoffButton;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ordersList, 1);
        viewsWithIds.put(R.id.unpaidOrdersWarning, 2);
        viewsWithIds.put(R.id.payoffButton, 3);
    }

    public FragmentOrdersBindingImpl(final View view) {
        this(view, i_2.j(view, 4, null, viewsWithIds));
    }

    private FragmentOrdersBindingImpl(final View view, final Object[] bindings) {
        super(view, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The pay button: its label, whether it shows, and its action follow the view model's payoff state.
        this.payoffButton = (Button) bindings[3];
        // The listener reads this.viewModel at tap time, so it follows later setViewModel calls;
        // with no model, a tap does nothing.
        this.payoffButton.setOnClickListener(v -> {
            if (this.viewModel != null) {
                this.viewModel.onPayoffAction();
            }
        });
        this.q(view);
        this.h();
    }

    public static FragmentOrdersBindingImpl inflate(final LayoutInflater inflater) {
        return (FragmentOrdersBindingImpl) i_2.g(inflater, R.layout.fragment_orders_info, null, false, null);
    }

    public static FragmentOrdersBindingImpl inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentOrdersBindingImpl) i_2.g(inflater, R.layout.fragment_orders_info, parent, attachToParent, null);
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        final OrdersInfoViewModel model = this.viewModel;
        // With no owner or no model it returns after the super call and registers nothing. A model
        // set later by setViewModel gets no observers unless this method is called again.
        if (owner == null || model == null) {
            return;
        }
        // Each call that gets past the check adds three new observers, and LiveData keeps the
        // earlier ones as well.
        model.getActionLabel().observe(owner, label -> {
            // A null label leaves the current button text.
            if (label != null) {
                payoffButton.setText(label);
            }
        });
        // payoffVisible drives the unpaid-orders warning, not the button: true shows it, and false
        // or null hides it with GONE.
        model.getPayoffVisible().observe(owner, visible ->
                unpaidOrdersWarning.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE));
        // Only AvailabilityType.VISIBLE shows the button; any other value, or null, removes it
        // with GONE.
        model.getButtonVisibility().observe(owner, visibility ->
                payoffButton.setVisibility(visibility == AvailabilityType.VISIBLE ? View.VISIBLE : View.GONE));
    }

    public void setViewModel(final OrdersInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only marks a pass; c() ignores the bit, so no view changes here.
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    @Override
    public final void c() {
        synchronized (this) {
            // Clears every bit without touching a view; setViewModel's 0x1 and h()'s 0x2 both end
            // here.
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
