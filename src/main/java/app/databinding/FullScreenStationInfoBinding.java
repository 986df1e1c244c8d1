/*
 * Keeps a station's title and subtitle strings and the two text views they go to. Each setter
 * stores its string, sets that value's dirty bit and calls m(). c() takes and clears the bits and
 * writes only the strings whose bits are set. h(), which the constructor also runs, sets the
 * all-values bit so that the first pass writes both strings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.shim.ViewDataBinding;
import androidx.databinding.i_2;

import no.talrebex.jalritia.R;

/**
 * Binding of full_screen_station_info, included in fragment_vehicle_details: the station's
 * availability title and subtitle. Built from its root views, so it also serves a merge root.
 */
public final class FullScreenStationInfoBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 is the title, bit 2 the subtitle and bit 4 every value; the field is touched only
     * under the lock on this.
     */
    public long dirtyFlags;
    public final TextView stationInfoTitle;
    public final TextView stationInfoSubtitle;
    /** The binding that includes this one. */
    public ViewDataBinding i;
    public String title;
    public String subtitle;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.stationInfoTitle, 1);
        viewsWithIds.put(R.id.stationInfoSubtitle, 2);
    }

    public FullScreenStationInfoBinding(final View[] views) {
        this(views, ViewDataBinding.mapBindings((DataBindingComponent) null, views, 3, null, viewsWithIds));
    }

    private FullScreenStationInfoBinding(final View[] views, final Object[] bindings) {
        super(views[0], 0, null);
        this.stationInfoTitle = (TextView) bindings[1];
        this.stationInfoSubtitle = (TextView) bindings[2];
        views[0].setTag(null);
        this.h();
    }

    public void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.m();
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Reading and clearing the bits in one locked step means a bit set by a setter during
            // the view updates survives for the next pass.
            this.dirtyFlags = 0L;
        }
        // 5 is the title bit plus the all bit: after only setSubtitle the flags are 2, 2 & 5 is 0,
        // so the title view is left alone.
        if ((flags & 5L) != 0L) {
            stationInfoTitle.setText(title);
        }
        if ((flags & 6L) != 0L) {
            stationInfoSubtitle.setText(subtitle);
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
            this.dirtyFlags = 4L;
        }
        this.m();
    }
}
