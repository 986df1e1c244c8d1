package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.vehicle.VehicleBottomSheetViewModel;

/**
 * Binding of layout fragment_vehicle_bottom_sheet, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentVehicleBottomSheetBinding extends VehicleBottomSheetBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public FragmentVehicleBottomSheetBinding(final View view) {
        this(view, i_2.j(view, 1, null, viewsWithIds));
    }

    private FragmentVehicleBottomSheetBinding(final View view, final Object[] bindings) {
        super(view);
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentVehicleBottomSheetBinding inflate(final LayoutInflater inflater) {
        return (FragmentVehicleBottomSheetBinding) i_2.g(inflater, R.layout.fragment_vehicle_bottom_sheet, null, false, null);
    }

    public static FragmentVehicleBottomSheetBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentVehicleBottomSheetBinding) i_2.g(inflater, R.layout.fragment_vehicle_bottom_sheet, parent, attachToParent, null);
    }

    public void setViewModel(final VehicleBottomSheetViewModel viewModel) {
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
