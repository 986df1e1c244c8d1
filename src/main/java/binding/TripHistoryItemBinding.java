package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one trip history row (layout item_trip_history): its root and the views the adapter fills, set by
 * the adapter after it looks each one up.
 */
public final class TripHistoryItemBinding implements ViewBinding {
    public ConstraintLayout root;
    public View containerDistance;
    public View secondaryContainer;
    public View tvTripDayOfMonth;
    public View tvTripEndLocation;
    public View tvTripEndTime;
    public View tvPartOfDay;
    public View tvTripDistance;
    public View tvTripDuration;
    public View tvTripStartLocation;
    public View tvTripStartTime;
    public View vehicleDescriptionView;

    @Override
    public View getRoot() {
        return root;
    }
}
