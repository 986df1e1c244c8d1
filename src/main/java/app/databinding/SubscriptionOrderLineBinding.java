/*
 * Abstract base holding one order line's name and price views plus two icon drawables, which the
 * subclass's c applies; inflate delegates to i_2.g and casts.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.i_2;

import no.talrebex.jalritia.R;

/**
 * One order line of the subscription checkout: name and price, with optional icons at either end.
 */
public abstract class SubscriptionOrderLineBinding extends i_2 {
    public final TextView subscriptionOrderLineName;
    public final TextView subscriptionOrderLinePrice;
    /**
     * Plain public fields with no setter, so writing them sets no dirty bit, and a new icon
     * appears only on the next pass of c.
     */
    public Drawable startIcon;
    public Drawable endIcon;

    public SubscriptionOrderLineBinding(final View view, final TextView subscriptionOrderLineName, final TextView subscriptionOrderLinePrice) {
        super(view, 0, null);
        this.subscriptionOrderLineName = subscriptionOrderLineName;
        this.subscriptionOrderLinePrice = subscriptionOrderLinePrice;
    }

    public static SubscriptionOrderLineBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (SubscriptionOrderLineBinding) i_2.g(inflater, R.layout.subscription_order_item_layout, parent, attachToParent, null);
    }
}
