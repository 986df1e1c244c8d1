/*
 * Binding of the battery widget. Each setter stores a tint or one of two Boolean switches, ORs a
 * bit into dirtyFlags and calls m; c then writes every view from the stored fields. The icon,
 * percentage and range views come from slots 1 to 3 of the bindings array, matching the entries in
 * viewsWithIds.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;

/**
 * Binding of layout view_vehicle_battery, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class ViewVehicleBatteryBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ImageView batteryIcon;
    public final TextView tvBatteryPercentage;
    public final TextView tvVehicleRange;
    public ColorStateList primaryTint;
    public ColorStateList secondaryTint;
    /**
     * Boxed and public, so they may be null; c reads them only through i_2.o.
     */
    public Boolean mIsActive;
    public Boolean mShowRange;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vehicle_battery_icon, 1);
        viewsWithIds.put(R.id.tvBatteryPercentage, 2);
        viewsWithIds.put(R.id.tvVehicleRange, 3);
    }

    public ViewVehicleBatteryBinding(final View view) {
        this(view, i_2.j(view, 4, null, viewsWithIds));
    }

    private ViewVehicleBatteryBinding(final View view, final Object[] bindings) {
        // This class extends i_2 directly, so its views are assigned here rather than in an
        // intermediate base constructor.
        super(view, 0, null);
        this.batteryIcon = (ImageView) bindings[1];
        this.tvBatteryPercentage = (TextView) bindings[2];
        this.tvVehicleRange = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static ViewVehicleBatteryBinding inflate(final LayoutInflater inflater) {
        return (ViewVehicleBatteryBinding) i_2.g(inflater, R.layout.view_vehicle_battery, null, false, null);
    }

    public static ViewVehicleBatteryBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (ViewVehicleBatteryBinding) i_2.g(inflater, R.layout.view_vehicle_battery, parent, attachToParent, null);
    }

    public void setPrimaryTint(final ColorStateList primaryTint) {
        this.primaryTint = primaryTint;
        synchronized (this) {
            // Bits used: 1 primary tint, 2 secondary tint, 8 active, 16 show range; h uses 4.
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    public void setSecondaryTint(final ColorStateList secondaryTint) {
        this.secondaryTint = secondaryTint;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.m();
    }

    public Boolean getIsActive() {
        return this.mIsActive;
    }

    public void setIsActive(final Boolean isActive) {
        this.mIsActive = isActive;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.m();
    }

    public Boolean getShowRange() {
        return this.mShowRange;
    }

    public void setShowRange(final Boolean showRange) {
        this.mShowRange = showRange;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.m();
    }

    @Override
    public final void c() {
        // The flags are zeroed without being read, so each pass rewrites every view no matter
        // which setter ran.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The tints are state lists: an inactive vehicle shows their disabled colours.
        boolean active = i_2.o(this.mIsActive);
        this.batteryIcon.setEnabled(active);
        this.tvBatteryPercentage.setEnabled(active);
        this.tvVehicleRange.setEnabled(active);
        // A null tint skips the call and leaves the view's current tint or text colour, so setting
        // a tint back to null keeps the last non-null one on screen.
        if (this.primaryTint != null) {
            this.batteryIcon.setImageTintList(this.primaryTint);
            this.tvBatteryPercentage.setTextColor(this.primaryTint);
        }
        if (this.secondaryTint != null) {
            this.tvVehicleRange.setTextColor(this.secondaryTint);
        }
        // GONE also gives up the range text's space in the layout, rather than leaving a blank gap
        // as INVISIBLE would.
        this.tvVehicleRange.setVisibility(i_2.o(this.mShowRange) ? View.VISIBLE : View.GONE);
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
            // No setter uses bit 4; any non-zero value makes f report pending work.
            this.dirtyFlags = 4L;
        }
        this.m();
    }
}
