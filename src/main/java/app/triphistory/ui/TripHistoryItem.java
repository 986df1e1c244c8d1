package app.triphistory.ui;

/**
 * A row of the trip history list: a month header (TripHistoryHeaderItem) or a trip
 * (TripHistoryDataItem).
 */
public abstract class TripHistoryItem {
}
