/*
 * Concrete vehicle-row binding. Each setter stores its variable, ORs its own bit into dirtyFlags
 * and calls m; c later updates only the views whose bits are set. h sets both bits so that the
 * first pass writes everything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.custom.VehicleDescriptionView;
import no.talrebex.jalritia.ui.views.VehicleBatteryView;

/**
 * Binding of layout vehicle_item_layout, as the binding compiler leaves it: the views the code reaches, by id, and the
 * action icon bound to colorResId; itemVC enables the row.
 */
public final class VehicleItemLayoutBinding extends VehicleItemBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    private final LinearLayout mboundView0;
    /**
     * Taken from slot 3 of the bindings array, which has no entry in viewsWithIds.
     */
    private final ImageView mboundView3;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vehicleDescription, 1);
        viewsWithIds.put(R.id.vehicleBattery, 2);
    }

    public VehicleItemLayoutBinding(final View view) {
        this(view, i_2.j(view, 4, null, viewsWithIds));
    }

    private VehicleItemLayoutBinding(final View view, final Object[] bindings) {
        super(view, (VehicleDescriptionView) bindings[1], (VehicleBatteryView) bindings[2]);
        // Slot 0 is the row's root, kept so that c can enable or disable the whole row.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.q(view);
        this.h();
    }

    public static VehicleItemLayoutBinding inflate(final LayoutInflater inflater) {
        return (VehicleItemLayoutBinding) i_2.g(inflater, R.layout.vehicle_item_layout, null, false, null);
    }

    public static VehicleItemLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (VehicleItemLayoutBinding) i_2.g(inflater, R.layout.vehicle_item_layout, parent, attachToParent, null);
    }

    @Override
    public void setItemVC(final Boolean itemVC) {
        // The field is written before the bit is set, so a pass of c that sees bit 1 reads the new
        // value.
        this.mItemVC = itemVC;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    @Override
    public void setColorResId(final Drawable colorResId) {
        this.mColorResId = colorResId;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.m();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step. A setter that runs afterwards sets
        // its bit again, so its change is applied on a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after only setColorResId the flags are 2. 2 & 1 is 0, so the enabled state is
        // skipped; 2 & 2 is 2, so the icon is updated.
        if ((dirtyFlags & 1L) != 0) {
            this.mboundView0.setEnabled(i_2.o(this.mItemVC));
        }
        if ((dirtyFlags & 2L) != 0) {
            this.mboundView3.setImageDrawable(this.mColorResId);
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
            // 3 is bits 1 and 2 together, so the pass after construction applies both itemVC and
            // colorResId.
            this.dirtyFlags = 3L;
        }
        this.m();
    }
}
