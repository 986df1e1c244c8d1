/*
 * Shows a virtual dock action from a TripStateVirtualDockActionViewModel as five texts: the
 * primary and secondary titles, the vehicle's name and number, and an instruction. The texts array
 * holds the five TextViews from inflation slots 2 to 6. c pairs each TextView with the LiveData at
 * the same index and registers that LiveData in observed slot i. setViewModel sets bit 1, h resets
 * the flags to bit 2, and k sets one bit per observed slot.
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
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.trip.TripStateVirtualDockActionViewModel;

/**
 * Binding of layout fragment_trip_state_virtual_dock_action, as the binding compiler leaves it: the views the code reaches, by id,
 * and the bound texts: the start station's titles, the vehicle's name and number, the instruction.
 */
public final class FragmentTripStateVirtualDockActionBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final Button clickTarget;
    /**
     * Index i matches observed slot i in c and inflation slot i + 2.
     */
    public final TextView[] texts = new TextView[5];
    public TripStateVirtualDockActionViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clickTarget, 1);
    }

    public FragmentTripStateVirtualDockActionBinding(final View view) {
        // Seven slots: the root at 0, clickTarget at 1 and the five texts at 2 to 6.
        this(view, i_2.j(view, 7, null, viewsWithIds));
    }

    private FragmentTripStateVirtualDockActionBinding(final View view, final Object[] bindings) {
        super(view, 5, null);
        this.clickTarget = (Button) bindings[1];
        for (int i = 0; i < 5; i++) {
            this.texts[i] = (TextView) bindings[i + 2];
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentTripStateVirtualDockActionBinding inflate(final LayoutInflater inflater) {
        return (FragmentTripStateVirtualDockActionBinding) i_2.g(inflater, R.layout.fragment_trip_state_virtual_dock_action, null, false, null);
    }

    public static FragmentTripStateVirtualDockActionBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentTripStateVirtualDockActionBinding) i_2.g(inflater, R.layout.fragment_trip_state_virtual_dock_action, parent, attachToParent, null);
    }

    public void setViewModel(final TripStateVirtualDockActionViewModel viewModel) {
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
        TripStateVirtualDockActionViewModel model = this.viewModel;
        // With no model, an array of five nulls registers null in every slot and clears every
        // text.
        LiveData[] sources = model == null ? new LiveData[5]
                : new LiveData[] {model.primaryTitle, model.secondaryTitle, model.vehicleName, model.vehicleNumber, model.instruction};
        for (int i = 0; i < 5; i++) {
            this.r(i, sources[i]);
            this.texts[i].setText(sources[i] != null ? (CharSequence) sources[i].getValue() : null);
        }
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        synchronized (this) {
            // Slot n sets bit 1 << (n + 2); slot 4, the instruction, sets 64.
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
