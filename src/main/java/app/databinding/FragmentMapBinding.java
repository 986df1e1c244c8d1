package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.i_2;

import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.views.MapAlertBanner;

/**
 * Binding of fragment_map: the map screen's coordinator, whose bottom sheet (mapContainer) hosts
 * the station details, and its buttons.
 */
public final class FragmentMapBinding extends MapBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.locateButton, 1);
        viewsWithIds.put(R.id.bottomSheetContainer, 2);
        viewsWithIds.put(R.id.zoomInButton, 3);
        viewsWithIds.put(R.id.zoomOutButton, 4);
        viewsWithIds.put(R.id.compassButton, 5);
        viewsWithIds.put(R.id.bottomSheet, 6);
        viewsWithIds.put(R.id.coordinator, 7);
        viewsWithIds.put(R.id.divider, 8);
        viewsWithIds.put(R.id.retryButton, 9);
        viewsWithIds.put(R.id.alertBanner, 10);
        viewsWithIds.put(R.id.statusText, 11);
    }

    public FragmentMapBinding(final View view) {
        this(view, i_2.j(view, 12, null, viewsWithIds));
    }

    private FragmentMapBinding(final View view, final Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6], (CoordinatorLayout) bindings[7], (View) bindings[8], (Button) bindings[9], (MapAlertBanner) bindings[10], (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentMapBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentMapBinding) i_2.g(inflater, R.layout.fragment_map, parent, attachToParent, null);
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
            this.dirtyFlags = 4L;
        }
        this.m();
    }
}
