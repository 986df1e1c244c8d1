/*
 * Binds StationsListItem rows into StationViewHolder views for a RecyclerView list of stations.
 * Each bind sets the name and distance text, rebuilds the row's availability badges from scratch
 * and forwards taps to the StationMapState listener through DispatchingClickListener. Vehicle
 * badges are built here and dock badges come from StationViewHolder.addBadge; both land in the
 * holder's badges list before being laid out in its container.
 */
package app.stationlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.station.AvailabilityType.Companion;
import app.auth.phone.DispatchingClickListener;
import app.stationmap.StationMapState;
import app.strings.StringOps;
import app.station.AvailabilityType;
import app.vehicle.PriceTextView;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.model.Station;
import no.talrebex.jalritia.model.VehicleCategory;
import no.talrebex.jalritia.model.VehicleCategoryAvailability;

public final class StationListAdapter extends RecyclerView.Adapter {
    /**
     * Rows shown by the list; the adapter reads it on every count and bind but holds no
     * change-notification logic of its own.
     */
    public List items;
    public final StationMapState listener;

    public StationListAdapter(StationMapState stationMapState) {
        h5.h_2.k(stationMapState, "stationClickListener");
        this.listener = stationMapState;
        this.items = Q7.s_2.w;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids come from the row's station hash; when the lookup yields no item or no station, -1
        // is returned.
        StationsListItem stationsListItem = (StationsListItem) Q7.q_2.A0(i, this.items);
        Station station = stationsListItem != null ? stationsListItem.station : null;
        return station != null ? station.hashCode() : -1L;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h5.h_2.k(viewGroup, "parent");
        // Inflated with attachToRoot false because the RecyclerView adds the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.station_entry, viewGroup, false);
        h5.h_2.h(inflate);
        return new StationViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        h5.h_2.k(holder, "holder");
        StationsListItem stationsListItem = (StationsListItem) this.items.get(i);
        StationViewHolder stationViewHolder = (StationViewHolder) holder;
        h5.h_2.k(stationsListItem, "stationsListItem");
        StationMapState stationMapState = this.listener;
        h5.h_2.k(stationMapState, "listener");
        boolean superpowersOnly = stationsListItem.isSuperpowersOnly;
        Station station = stationsListItem.station;
        // Superpowers-only stations get a flexed-arm emoji prefix, e.g. a title Central becomes "💪
        // Central".
        String title = superpowersOnly ? StringOps.concat("💪 ", station.getTitle()) : station.getTitle();
        stationViewHolder.nameView.setText(title);
        // Visibility 0 is VISIBLE and 8 is GONE, so the distance text disappears entirely when
        // location is not known.
        stationViewHolder.capacityView.setVisibility(stationsListItem.isLocationKnown ? 0 : 8);
        stationViewHolder.capacityView.setText(stationsListItem.distanceText);
        ArrayList arrayList = stationViewHolder.badges;
        // Holders are recycled, so both the list and the container are emptied first; otherwise
        // badges from the previous row would pile up.
        arrayList.clear();
        ViewGroup viewGroup = stationViewHolder.badgesContainer;
        viewGroup.removeAllViews();
        if (station.isEnabled()) {
            Iterator it = station.getAvailability().getVehicleCategoriesAvailability().iterator();
            while (it.hasNext()) {
                VehicleCategoryAvailability vehicleCategoryAvailability = (VehicleCategoryAvailability) it.next();
                boolean userRiding = stationsListItem.isUserRiding;
                Context context = stationViewHolder.itemView.getContext();
                h5.h_2.j(context, "getContext(...)");
                PriceTextView priceTextView = new PriceTextView(context);
                final Companion companion = AvailabilityType.Companion;
                VehicleCategory category = vehicleCategoryAvailability.getCategory();
                companion.getClass();
                String valueOf = String.valueOf(vehicleCategoryAvailability.getAvailableCount());
                priceTextView.setIconAndText(companion.fromCategory(category).getIconRes(), valueOf);
                // Vehicle badges are disabled while the user is riding, whereas the dock badges
                // below receive isUserRiding as their enabled flag.
                priceTextView.setEnabled(!userRiding);
                arrayList.add(priceTextView);
            }
            // A hybrid station gets both dock badges, physical first; any other type adds no dock
            // badge.
            switch (station.getType()) {
                case PHYSICAL:
                    stationViewHolder.addBadge(station, stationsListItem.isUserRiding, true);
                    break;
                case VIRTUAL:
                    stationViewHolder.addBadge(station, stationsListItem.isUserRiding, false);
                    break;
                case HYBRID:
                    stationViewHolder.addBadge(station, stationsListItem.isUserRiding, true);
                    stationViewHolder.addBadge(station, stationsListItem.isUserRiding, false);
                    break;
                default:
                    break;
            }
            Iterator badgeIterator = arrayList.iterator();
            int index = 0;
            while (badgeIterator.hasNext()) {
                PriceTextView badge = (PriceTextView) badgeIterator.next();
                int nextIndex = index + 1;
                // Badges wrap their content (-2); every badge after the first gets badgeMarginPx
                // at its start, so three badges produce two margins.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                if (index != 0) {
                    layoutParams.setMarginStart(stationViewHolder.badgeMarginPx);
                }
                viewGroup.addView(badge, layoutParams);
                index = nextIndex;
            }
            viewGroup.setVisibility(0);
        } else {
            // Disabled stations show no badges at all, though the name, distance and click handler
            // are still set.
            viewGroup.setVisibility(8);
        }
        // Set on every bind so a recycled holder never keeps the previous station's listener.
        stationViewHolder.itemView.setOnClickListener(new DispatchingClickListener(stationMapState, 6, station));
    }
}
