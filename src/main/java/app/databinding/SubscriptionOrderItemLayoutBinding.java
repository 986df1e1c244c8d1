/*
 * Concrete order-line binding. The constructor takes the name and price views from the array built
 * by i_2.j and ends with h, which marks the binding dirty; c then draws the two icon fields held
 * by the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.i_2;

import no.talrebex.jalritia.R;

/**
 * Binding of subscription_order_item_layout: the icons go to the name's start and the price's end.
 */
public final class SubscriptionOrderItemLayoutBinding extends SubscriptionOrderLineBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the indices the private constructor reads back as the name and price
        // TextViews.
        viewsWithIds.put(R.id.subscriptionOrderLineName, 1);
        viewsWithIds.put(R.id.subscriptionOrderLinePrice, 2);
    }

    public SubscriptionOrderItemLayoutBinding(final View view) {
        this(view, i_2.j(view, 3, null, viewsWithIds));
    }

    private SubscriptionOrderItemLayoutBinding(final View view, final Object[] bindings) {
        super(view, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The flags are cleared without being read, so every pass sets both drawables. A null icon
        // removes any drawable at that position.
        subscriptionOrderLineName.setCompoundDrawablesRelativeWithIntrinsicBounds(startIcon, null, null, null);
        subscriptionOrderLinePrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, endIcon, null);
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
            this.dirtyFlags = 1L;
        }
        this.m();
    }
}
