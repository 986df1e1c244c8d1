package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.custom.VehicleDescriptionView;
import no.talrebex.jalritia.ui.views.VehicleBatteryView;
import no.talrebex.jalritia.ui.trip.TripViewModel;

/**
 * Binding of layout fragment_active_trip_banner, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentActiveTripBannerBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public TripViewModel viewModel;
    public final VehicleDescriptionView vehicleDescriptionView;
    public final VehicleBatteryView vehicleBatteryView;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vehicleDescriptionView, 1);
        viewsWithIds.put(R.id.vehicleBatteryView, 2);
    }

    public FragmentActiveTripBannerBinding(final View view) {
        this(view, i_2.j(view, 3, null, viewsWithIds));
    }

    private FragmentActiveTripBannerBinding(final View view, final Object[] bindings) {
        super(view, 0, null);
        this.vehicleDescriptionView = (VehicleDescriptionView) bindings[1];
        this.vehicleBatteryView = (VehicleBatteryView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentActiveTripBannerBinding inflate(final LayoutInflater inflater) {
        return (FragmentActiveTripBannerBinding) i_2.g(inflater, R.layout.fragment_active_trip_banner, null, false, null);
    }

    public static FragmentActiveTripBannerBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentActiveTripBannerBinding) i_2.g(inflater, R.layout.fragment_active_trip_banner, parent, attachToParent, null);
    }

    public void setViewModel(final TripViewModel viewModel) {
        this.viewModel = viewModel;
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
