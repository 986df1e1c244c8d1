/*
 * Caches the name, distance-text and badge-container views of one station row and builds dock
 * badges for the adapter. addBadge only appends to the badges list; StationListAdapter clears that
 * list, fills it and then moves its contents into badgesContainer.
 */
package app.stationlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.station.AvailabilityType.Companion;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.model.Station;

public final class StationViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Read once per holder from the badgeLeftPadding dimension; the adapter applies it as a start
     * margin to every badge but the first.
     */
    public final int badgeMarginPx;
    public final ViewGroup badgesContainer;
    public final ArrayList badges;
    public final TextView capacityView;
    public final TextView nameView;

    public StationViewHolder(View view) {
        super(view);
        View foundName = view.findViewById(R.id.stationName);
        h5.h_2.j(foundName, "findViewById(...)");
        this.nameView = (TextView) foundName;
        View foundCapacity = view.findViewById(R.id.stationCapacity);
        h5.h_2.j(foundCapacity, "findViewById(...)");
        this.capacityView = (TextView) foundCapacity;
        View foundBadges = view.findViewById(R.id.stationBadges);
        h5.h_2.j(foundBadges, "findViewById(...)");
        this.badgesContainer = (ViewGroup) foundBadges;
        this.badges = new ArrayList();
        this.badgeMarginPx = view.getContext().getResources().getDimensionPixelSize(R.dimen.badgeLeftPadding);
    }

    public final void addBadge(Station station, boolean enabled, boolean physical) {
        Context context = this.itemView.getContext();
        h5.h_2.j(context, "getContext(...)");
        app.vehicle.PriceTextView priceTextView = new app.vehicle.PriceTextView(context);
        // When operations manage capacity the count is replaced by ∞ for both kinds; otherwise it
        // is the available physical or virtual dock count, e.g. 4 free physical docks shows "4".
        String valueOf = station.getOperationsManagesCapacity() ? "∞" : physical ? String.valueOf(station.getAvailablePhysicalDocks()) : String.valueOf(station.getAvailableVirtualDocks());
        int iconRes;
        // Each dock kind uses a fixed drawable id, not one looked up through AvailabilityType.
        if (physical) {
            final Companion companion = app.station.AvailabilityType.Companion;
            iconRes = 2131231062;
        } else {
            final Companion companion2 = app.station.AvailabilityType.Companion;
            iconRes = 2131231100;
        }
        priceTextView.setIconAndText(iconRes, valueOf);
        priceTextView.setEnabled(enabled);
        this.badges.add(priceTextView);
    }
}
