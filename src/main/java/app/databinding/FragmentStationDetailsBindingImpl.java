package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.station.detail.StationDetailsViewModel;

/**
 * Binding of layout station_details, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentStationDetailsBindingImpl extends FragmentStationDetailsBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.recycler, 2);
        viewsWithIds.put(R.id.expandArrow, 3);
        viewsWithIds.put(R.id.additionalInfo, 4);
        viewsWithIds.put(R.id.vehicleCategoryContainer, 5);
    }

    public FragmentStationDetailsBindingImpl(final View view) {
        this(view, i_2.j(view, 6, null, viewsWithIds));
    }

    private FragmentStationDetailsBindingImpl(final View view, final Object[] bindings) {
        super(view, (View) bindings[1], (RecyclerView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4],
                (LinearLayout) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentStationDetailsBindingImpl inflate(final LayoutInflater inflater) {
        return (FragmentStationDetailsBindingImpl) i_2.g(inflater, R.layout.station_details, null, false, null);
    }

    public static FragmentStationDetailsBindingImpl inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentStationDetailsBindingImpl) i_2.g(inflater, R.layout.station_details, parent, attachToParent, null);
    }

    public void setModel(final StationDetailsViewModel model) {
        this.model = model;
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
