/*
 * Picks a trip cancel reason from the static, shared statusHistory list of Trip.TripStatus values.
 */
package app.graphql;

import java.util.ArrayList;

import app.util2.AdapterUtils;
import no.talrebex.jalritia.model.Trip;

public abstract class CancelReasonResolver {
    public static final ArrayList statusHistory = new ArrayList();

    /**
     * Fewer than two entries gives CANCELED_BY_OTHER_REASON; otherwise only
     * AWAITING_VEHICLE_UNLOCK in the checked slot gives CANCEL_BECAUSE_NOT_PICKED_UP.
     */
    public static TripCancelReason cancelReason() {
        ArrayList arrayList = statusHistory;
        // the status before the latest one decides the reason
        return (arrayList.size() < 2 || (Trip.TripStatus) arrayList.get(AdapterUtils.lastIndex(arrayList) - 1) != Trip.TripStatus.AWAITING_VEHICLE_UNLOCK) ? TripCancelReason.CANCELED_BY_OTHER_REASON : TripCancelReason.CANCEL_BECAUSE_NOT_PICKED_UP;
    }
}
