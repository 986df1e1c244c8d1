/*
 * Wires the trip history screen's views to a TripHistoryViewModel and keeps a bit set of pending
 * changes in dirtyFlags. The constructors take the views out of the inflated array by the slot
 * numbers in viewsWithIds. setViewModel marks bit 2, k marks bit 1 when the observed state
 * changes, and h replaces the flags with bit 4. c takes and clears the flags under the lock, then
 * copies the state's counts, status text and visibility flags onto the views. f reports whether
 * any bit is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import app.binding.BindingAdapters;
import app.triphistory.ui.TripHistoryViewState;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.triphistory.TripHistoryViewModel;

/**
 * Binding of layout fragment_trip_history, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentTripHistoryBinding extends TripHistoryBinding {
    /**
     * Maps each layout id to its slot index; slot 0 is the root, which is why the entries start at
     * 1.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending-change bits, read and written only inside synchronized (this): 1 means the state
     * changed, 2 means a view model was set, and 4 is set by h.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipeRefresh, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.statusIcon, 4);
        viewsWithIds.put(R.id.totalTripCount, 5);
        viewsWithIds.put(R.id.totalStationsVisitedCount, 6);
        viewsWithIds.put(R.id.statusText, 7);
    }

    public final TextView totalTripCount;
    public final TextView totalStationsVisitedCount;
    public final TextView statusText;

    public FragmentTripHistoryBinding(final View view) {
        // The slot count 8 covers the root at index 0 plus the seven ids registered above.
        this(view, i_2.j(view, 8, null, viewsWithIds));
    }

    private FragmentTripHistoryBinding(final View view, final Object[] bindings) {
        // Slots 1 to 4 go to the superclass; the casts must match the layout's view types or a
        // ClassCastException is thrown here.
        super(view, (SwipeRefreshLayout) bindings[1], (RecyclerView) bindings[2], (androidx.appcompat.widget.Toolbar) bindings[3], (android.widget.ImageView) bindings[4]);
        this.totalTripCount = (TextView) bindings[5];
        this.totalStationsVisitedCount = (TextView) bindings[6];
        this.statusText = (TextView) bindings[7];
        ((FrameLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentTripHistoryBinding inflate(final LayoutInflater inflater) {
        return (FragmentTripHistoryBinding) i_2.g(inflater, R.layout.fragment_trip_history, null, false, null);
    }

    public static FragmentTripHistoryBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentTripHistoryBinding) i_2.g(inflater, R.layout.fragment_trip_history, parent, attachToParent, null);
    }

    public void setViewModel(final TripHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.m();
    }

    /** Shows the view model's state: the summary counts, the list or the status icon and text. */
    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TripHistoryViewModel viewModel = this.viewModel;
        // Any of bits 1, 2 or 4 triggers a rebind; for example dirty 2 after setViewModel gives 2
        // & 7 = 2, so the views are refreshed.
        if ((dirty & 7L) != 0L) {
            LiveData<TripHistoryViewState> state = viewModel != null ? viewModel.getState() : null;
            // Registers slot 0 with the current LiveData, passing null when there is no view
            // model.
            r(0, state);
            TripHistoryViewState value = state != null ? state.getValue() : null;
            // With no model or no state value yet, the views keep whatever they showed before.
            if (value != null) {
                this.totalTripCount.setText(value.totalTripCountText);
                this.totalStationsVisitedCount.setText(value.totalStationsVisitedCountText);
                // A message id of 0 means no status message, so the text is cleared rather than
                // resolved.
                this.statusText.setText(value.statusText.getMessageId() != 0 ? value.statusText.resolve(this.statusText.getContext()) : "");
                BindingAdapters.setVisible(this.swipeRefresh, value.isTripsListVisible);
                BindingAdapters.setVisible(this.statusIcon, value.isStatusContainerVisible);
                BindingAdapters.setVisible(this.statusText, value.isStatusContainerVisible);
            }
        }
    }

    /** Maps observed field id 0 (the state) onto bit 0x1. */
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // A change on any other slot or field id is rejected and leaves the flags untouched.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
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
            // Assigns rather than ORs, so any earlier bits are dropped.
            this.dirtyFlags = 4L;
        }
        this.m();
    }
}
