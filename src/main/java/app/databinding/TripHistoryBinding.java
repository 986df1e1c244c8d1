/*
 * Abstract base exposing fragment_trip_history's refresh layout, list, toolbar and status icon,
 * plus a viewModel slot. Both inflate overloads go through i_2.g with this layout and cast the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.triphistory.TripHistoryViewModel;

/**
 * Fields of FragmentTripHistoryBinding that code reaches through this base type.
 */
public abstract class TripHistoryBinding extends i_2 {
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final ImageView statusIcon;
    /**
     * Public and mutable, and left null by the constructor until assigned.
     */
    public TripHistoryViewModel viewModel;

    public TripHistoryBinding(final View view, final SwipeRefreshLayout swipeRefresh, final RecyclerView recyclerView, final Toolbar toolbar, final ImageView statusIcon) {
        super(view, 1, null);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.statusIcon = statusIcon;
    }

    /**
     * Same as the three-argument overload with a null parent and no attaching.
     */
    public static TripHistoryBinding inflate(final LayoutInflater inflater) {
        return (TripHistoryBinding) i_2.g(inflater, R.layout.fragment_trip_history, null, false, null);
    }

    public static TripHistoryBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // parent and attachToParent are passed on to i_2.g as given; the cast throws
        // ClassCastException if the result is another binding type.
        return (TripHistoryBinding) i_2.g(inflater, R.layout.fragment_trip_history, parent, attachToParent, null);
    }
}
