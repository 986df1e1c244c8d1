/*
 * Binds the merge layout's category views. The constructor maps the array of inflated views into
 * slots, passes slots 1 to 4 to PricingDetailsBinding and calls h. c then copies the category
 * name, icon id and reservation flag held by the base class onto the views, each only when its
 * bits are dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.shim.ViewDataBinding;

import no.talrebex.jalritia.R;

/**
 * Binding of view_vehicle_category_pricing_details, a merge layout that PriceMatrixView inflates
 * into itself: the category icon and name, and the two containers of price lines (trip pricing
 * first, reservation pricing second).
 */
public final class ViewVehicleCategoryPricingDetailsBinding extends PricingDetailsBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vehicleCategoryIcon, 1);
        viewsWithIds.put(R.id.vehicleCategoryNameView, 2);
        viewsWithIds.put(R.id.firstTypePriceLines, 3);
        viewsWithIds.put(R.id.secondTypePriceLines, 4);
    }

    public ViewVehicleCategoryPricingDetailsBinding(final View[] views) {
        this(views, ViewDataBinding.mapBindings((DataBindingComponent) null, views, 5, null, viewsWithIds));
    }

    private ViewVehicleCategoryPricingDetailsBinding(final View[] views, final Object[] bindings) {
        super(views[0], (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4]);
        // Only views[0] is passed to the base constructor and has its tag cleared.
        views[0].setTag(null);
        this.h();
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each mask includes 16, the bit that h sets, so the first pass after construction runs
        // all three blocks: 16 & 17, 16 & 20 and 16 & 18 each equal 16.
        if ((flags & 17L) != 0L) {
            vehicleCategoryNameView.setText(vehicleCategoryName);
        }
        // A null or 0 id skips setImageResource, so the icon keeps whatever image it already had.
        if ((flags & 20L) != 0L && vehicleCategoryIconResId != null && vehicleCategoryIconResId != 0) {
            vehicleCategoryIcon.setImageResource(vehicleCategoryIconResId);
        }
        if ((flags & 18L) != 0L) {
            secondTypePriceLines.setVisibility(isReservationPricingVisible ? View.VISIBLE : View.GONE);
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
            this.dirtyFlags = 16L;
        }
        this.m();
    }
}
