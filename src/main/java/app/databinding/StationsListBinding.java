/*
 * Declares the views and view-model slot of fragment_stations_list that code reaches through this
 * abstract base; inflate delegates to i_2.g and casts its result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.station.list.StationsListViewModel;

/**
 * Fields of fragment_stations_list: the list of stations (also reached as recyclerView), the empty
 * state and the progress bar, with the list view model.
 */
public abstract class StationsListBinding extends i_2 {
    public final RecyclerView stationsList;
    /**
     * Holds the same RecyclerView as stationsList, because the constructor assigns one argument to
     * both, so either name reaches one list.
     */
    public final RecyclerView recyclerView;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final ProgressBar progressBar;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public StationsListViewModel viewModel;

    public StationsListBinding(final Object o, final View root, final RecyclerView stationsList, final LinearLayout emptyLayout, final TextView emptyText, final ProgressBar progressBar) {
        super(root, 1, o);
        this.stationsList = stationsList;
        this.recyclerView = stationsList;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
    }

    public static StationsListBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // The cast throws ClassCastException if i_2.g returns a binding of another type for this
        // layout.
        return (StationsListBinding) i_2.g(inflater, R.layout.fragment_stations_list, parent, attachToParent, null);
    }
}
