package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.triphistory.TripHistoryViewModel;

/**
 * Binding of layout fragment_trip_history, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentTripHistoryBinding extends TripHistoryBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipeRefresh, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.statusIcon, 4);
    }

    public FragmentTripHistoryBinding(final View view) {
        this(view, i_2.j(view, 5, null, viewsWithIds));
    }

    private FragmentTripHistoryBinding(final View view, final Object[] bindings) {
        super(view, (SwipeRefreshLayout) bindings[1], (RecyclerView) bindings[2], (androidx.appcompat.widget.Toolbar) bindings[3], (android.widget.ImageView) bindings[4]);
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
