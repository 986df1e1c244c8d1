/*
 * Shows a physical dock action from a TripStatePhysicalDockActionViewModel: the station title, the
 * dock number and a message. The model's dockAction LiveData holds a MainScreenState; its station
 * part supplies the title and its main part supplies the number and message. setViewModel sets bit
 * 1, h resets the flags to 2, and k sets one bit per observed slot. c clears the flags and rebinds
 * all three texts from the current value, clearing them when there is no model or no value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import app.trip.MainScreenState;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.trip.TripStatePhysicalDockActionViewModel;

/**
 * Binding of layout fragment_trip_state_physical_dock_action, as the binding compiler leaves it: the views the code reaches, by id,
 * and the dock action's bound texts: the station's title, the dock number and the message.
 */
public final class FragmentTripStatePhysicalDockActionBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 1 means the view model was set and 2 is the initial value; observed slot n sets bit 1
     * << (n + 2), so slot 0 maps to 4.
     */
    public long dirtyFlags;
    public final Button btnDisplayAllDocks;
    public final TextView stationTitle;
    public final TextView dockNumber;
    public final TextView message;
    public TripStatePhysicalDockActionViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnDisplayAllDocks, 1);
    }

    public FragmentTripStatePhysicalDockActionBinding(final View view) {
        // Five slots: the root at 0, btnDisplayAllDocks at 1, then the three texts at 2 to 4,
        // which have no registered ids.
        this(view, i_2.j(view, 5, null, viewsWithIds));
    }

    private FragmentTripStatePhysicalDockActionBinding(final View view, final Object[] bindings) {
        // One observed slot, the dockAction registered in c.
        super(view, 1, null);
        this.btnDisplayAllDocks = (Button) bindings[1];
        this.stationTitle = (TextView) bindings[2];
        this.dockNumber = (TextView) bindings[3];
        this.message = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentTripStatePhysicalDockActionBinding inflate(final LayoutInflater inflater) {
        return (FragmentTripStatePhysicalDockActionBinding) i_2.g(inflater, R.layout.fragment_trip_state_physical_dock_action, null, false, null);
    }

    public static FragmentTripStatePhysicalDockActionBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentTripStatePhysicalDockActionBinding) i_2.g(inflater, R.layout.fragment_trip_state_physical_dock_action, parent, attachToParent, null);
    }

    public void setViewModel(final TripStatePhysicalDockActionViewModel viewModel) {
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
        LiveData dockAction = this.viewModel != null ? this.viewModel.dockAction : null;
        // Registers slot 0 with the current dockAction, or with null when there is no model.
        this.r(0, dockAction);
        MainScreenState state = dockAction != null ? (MainScreenState) dockAction.getValue() : null;
        this.stationTitle.setText(state != null ? state.station.stationTitle : null);
        this.dockNumber.setText(state != null ? state.main.dockNumber : null);
        this.message.setText(state != null ? state.main.message : null);
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        synchronized (this) {
            // The shift of 2 keeps observed-slot bits clear of bits 1 and 2; for slot 0 the bit is
            // 1 << 2 = 4.
            this.dirtyFlags |= 1L << (localFieldId + 2);
        }
        return true;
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
