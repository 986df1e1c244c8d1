/*
 * Shows the trip history as a RecyclerView list with two kinds of rows, section headers and trip
 * rows, held by a ListAdapter that diffs submitted lists with an OrderDiffCallback.
 * getItemViewType maps header items to type 1 and trip items to type 2. onCreateViewHolder turns
 * that type into a holder with the matching binding, and onBindViewHolder copies the item's
 * prepared strings and visibility flags into its views. getItemId reuses each item's own id, and
 * an item of any other TripHistoryItem subtype makes the id and type lookups throw.
 */
package app.triphistory.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.TripHistoryItemBinding;

import app.auth.phone.OrderDiffCallback;

import app.util2.ViewFinder;

import kotlin.NoWhenBranchMatchedException;

import layouts.HeaderBinding;

import no.talrebex.jalritia.ui.custom.VehicleDescriptionView;

import strings.HashCombiner;

import util.Checks;

public final class TripHistoryAdapter extends ListAdapter implements HeaderAdapter {
    /**
     * Shared diff callback instance that callers can pass to the constructor.
     */
    public static final OrderDiffCallback DIFF_CALLBACK = new OrderDiffCallback(6);

    /**
     * The callback decides how each submitted list is diffed into row changes.
     */
    public TripHistoryAdapter(OrderDiffCallback diffcallback) {
        super(diffcallback);
    }

    @Override
    public final long getItemId(int position) {
        // Header ids and trip row ids share one space here: a header with headerId 7 and a trip
        // with itemId 7 report the same id.
        TripHistoryItem item = (TripHistoryItem) getItem(position);
        if (item instanceof TripHistoryDataItem) {
            return ((TripHistoryDataItem) item).itemId;
        } else if (item instanceof TripHistoryHeaderItem) {
            return ((TripHistoryHeaderItem) item).headerId;
        } else {
            // Reached only when a TripHistoryItem subtype other than the two handled here is in
            // the list.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // These numbers must match the branches in onCreateViewHolder: 1 builds a header holder
        // and 2 a trip row holder.
        TripHistoryItem item = (TripHistoryItem) getItem(position);
        if (item instanceof TripHistoryDataItem) {
            return 2;
        } else if (item instanceof TripHistoryHeaderItem) {
            return 1;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Checks.checkNotNullParameter(holder, "holder");
        // The holder class picks the branch; if the item at that position is not the matching
        // kind, the row is left unbound instead of failing.
        if (holder instanceof TripHistoryHeaderViewHolder) {
            Object raw = getItem(position);
            TripHistoryHeaderItem headerItem = null;
            headerItem = raw instanceof TripHistoryHeaderItem ? (TripHistoryHeaderItem) raw : null;
            if (headerItem == null) {
                return;
            }
            ((TextView) ((TripHistoryHeaderViewHolder) holder)
                    .binding.tvHeaderText).setText(headerItem.headerText);
        } else if (holder instanceof TripHistoryItemViewHolder) {
            Object raw = getItem(position);
            TripHistoryDataItem dataItem = null;
            dataItem = raw instanceof TripHistoryDataItem ? (TripHistoryDataItem) raw : null;
            if (dataItem == null) {
                return;
            }
            TripHistoryItemBinding binding = ((TripHistoryItemViewHolder) holder).binding;
            // Visibility is set before the text, and the text is set even when the view is hidden,
            // so a recycled row never keeps a previous trip's text.
            TextView tvTripDayOfMonth = (TextView) binding.tvTripDayOfMonth;
            Checks.checkNotNullValue(tvTripDayOfMonth, "tvTripDayOfMonth");
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden day of month takes no space in
            // the row.
            tvTripDayOfMonth.setVisibility(dataItem.isDayOfMonthVisible ? 0 : 8);
            ((TextView) binding.tvTripDayOfMonth).setText(dataItem.formattedDayOfMonth);
            ((TextView) binding.tvPartOfDay).setText(dataItem.partOfDayText);
            ((TextView) binding.tvTripStartTime).setText(dataItem.formattedStartTime);
            ((TextView) binding.tvTripStartLocation).setText(dataItem.startLocationText);
            TextView tvTripEndTime = (TextView) binding.tvTripEndTime;
            Checks.checkNotNullValue(tvTripEndTime, "tvTripEndTime");
            // The end time and the end location share isEndTripLineVisible, so both show or hide
            // together.
            tvTripEndTime.setVisibility(dataItem.isEndTripLineVisible ? 0 : 8);
            ((TextView) binding.tvTripEndTime).setText(dataItem.formattedEndTime);
            TextView tvTripEndLocation = (TextView) binding.tvTripEndLocation;
            Checks.checkNotNullValue(tvTripEndLocation, "tvTripEndLocation");
            tvTripEndLocation.setVisibility(dataItem.isEndTripLineVisible ? 0 : 8);
            ((TextView) binding.tvTripEndLocation).setText(dataItem.endLocationText);
            ((TextView) binding.tvTripDuration).setText(dataItem.readableDuration);
            ((VehicleDescriptionView) binding.vehicleDescriptionView).setData(
                    dataItem.vehicleDescriptionViewState
            );
            LinearLayout containerDistance = (LinearLayout) binding.containerDistance;
            Checks.checkNotNullValue(containerDistance, "containerDistance");
            // Hides the whole distance container, not just tvTripDistance, when isDistanceVisible
            // is false.
            containerDistance.setVisibility(dataItem.isDistanceVisible ? 0 : 8);
            ((TextView) binding.tvTripDistance).setText(dataItem.formattedDistance);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");
        // Inflating with the parent's context makes the rows use the parent's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            HeaderBinding binding = HeaderBinding.inflate(inflater, parent);
            return new TripHistoryHeaderViewHolder(binding);
        } else if (viewType == 2) {
            // Inflated with attachToRoot false because RecyclerView attaches the row itself.
            View view = inflater.inflate(2131624215, parent, false);
            // Each lookup updates id so a missing view can be reported by name
            int id = 2131427580;
            // The eleven lookups run in a fixed order and stop at the first missing view; for
            // example, if tvTripEndTime is absent, id still holds its id at the throw, so the
            // message names that view.
            LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(view, 2131427580);
            if (container != null) {
                id = 2131427581;
                LinearLayout secondaryContainer = (LinearLayout) ViewFinder.findChildViewById(view, 2131427581);
                if (secondaryContainer != null) {
                    id = 2131428493;
                    TextView tvTripDayOfMonth = (TextView) ViewFinder.findChildViewById(view, 2131428493);
                    if (tvTripDayOfMonth != null) {
                        id = 2131428495;
                        TextView tvTripEndLocation = (TextView) ViewFinder.findChildViewById(view, 2131428495);
                        if (tvTripEndLocation != null) {
                            id = 2131428496;
                            TextView tvTripEndTime = (TextView) ViewFinder.findChildViewById(view, 2131428496);
                            if (tvTripEndTime != null) {
                                id = 2131428498;
                                TextView tvPartOfDay = (TextView) ViewFinder.findChildViewById(view, 2131428498);
                                if (tvPartOfDay != null) {
                                    id = 2131428499;
                                    TextView tvTripDistance = (TextView) ViewFinder.findChildViewById(view, 2131428499);
                                    if (tvTripDistance != null) {
                                        id = 2131428500;
                                        TextView tvTripDuration = (TextView) ViewFinder.findChildViewById(view, 2131428500);
                                        if (tvTripDuration != null) {
                                            id = 2131428504;
                                            TextView tvTripStartLocation = (TextView) ViewFinder.findChildViewById(view, 2131428504);
                                            if (tvTripStartLocation != null) {
                                                id = 2131428505;
                                                TextView tvTripStartTime = (TextView) ViewFinder.findChildViewById(view, 2131428505);
                                                if (tvTripStartTime != null) {
                                                    id = 2131428541;
                                                    VehicleDescriptionView vehicleDescriptionView = (VehicleDescriptionView) ViewFinder.findChildViewById(view,
                                                            2131428541);
                                                    if (vehicleDescriptionView != null) {
                                                        // The inflated root is cast to ConstraintLayout,
                                                        // which TripHistoryItemViewHolder passes to
                                                        // RecyclerView as the item view.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        TripHistoryItemBinding binding = new TripHistoryItemBinding();
                                                        binding.root = root;
                                                        // The first lookup is stored as containerDistance,
                                                        // the view that isDistanceVisible hides during
                                                        // binding.
                                                        binding.containerDistance = container;
                                                        binding.secondaryContainer = secondaryContainer;
                                                        binding.tvTripDayOfMonth = tvTripDayOfMonth;
                                                        binding.tvTripEndLocation = tvTripEndLocation;
                                                        binding.tvTripEndTime = tvTripEndTime;
                                                        binding.tvPartOfDay = tvPartOfDay;
                                                        binding.tvTripDistance = tvTripDistance;
                                                        binding.tvTripDuration = tvTripDuration;
                                                        binding.tvTripStartLocation = tvTripStartLocation;
                                                        binding.tvTripStartTime = tvTripStartTime;
                                                        binding.vehicleDescriptionView = vehicleDescriptionView;
                                                        // The holder keeps the binding so onBindViewHolder
                                                        // can reach every view without further lookups.
                                                        return new TripHistoryItemViewHolder(binding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the last id tried
            // into a readable name.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        } else {
            // Any view type other than 1 or 2 fails here, since getItemViewType returns only those
            // two.
            throw new RuntimeException(HashCombiner.join("ViewType ", viewType, " is unknown."));
        }
    }
}
