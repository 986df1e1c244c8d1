/*
 * Abstract base holding the station sheet's header, recycler, expand arrow, additional-info text
 * and vehicle category container, plus the model field that FragmentStationDetailsBindingImpl
 * reads. Its inflate methods inflate station_details and cast whatever i_2.g returns to this type.
 */
package app.databinding;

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
 * Fields of FragmentStationDetailsBindingImpl that code reaches through this base type.
 */
public abstract class FragmentStationDetailsBinding extends i_2 {
    public final View header;
    public final RecyclerView recycler;
    public final ImageView expandArrow;
    public final TextView additionalInfo;
    public final LinearLayout vehicleCategoryContainer;
    /**
     * Public, and assigned through the subclass's setModel; null until then.
     */
    public StationDetailsViewModel model;

    public FragmentStationDetailsBinding(final View view, final View header, final RecyclerView recycler,
            final ImageView expandArrow, final TextView additionalInfo, final LinearLayout vehicleCategoryContainer) {
        // 3 is the count of observed values: FragmentStationDetailsBindingImpl passes station,
        // location chip and primary action state to r as field ids 0 to 2.
        super(view, 3, null);
        this.header = header;
        this.recycler = recycler;
        this.expandArrow = expandArrow;
        this.additionalInfo = additionalInfo;
        this.vehicleCategoryContainer = vehicleCategoryContainer;
    }

    public static FragmentStationDetailsBinding inflate(final LayoutInflater inflater) {
        return (FragmentStationDetailsBinding) i_2.g(inflater, R.layout.station_details, null, false, null);
    }

    public static FragmentStationDetailsBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentStationDetailsBinding) i_2.g(inflater, R.layout.station_details, parent, attachToParent, null);
    }
}
