/*
 * Immutable display model for one trip row: every text is already formatted, and three flags
 * decide which optional parts of the row are shown. equals and hashCode cover all fourteen fields
 * in declaration order, so two items with the same ids but any changed text are unequal. toString
 * prints the fields in the same order.
 */
package app.triphistory.ui;

import ui.layout.IntHashCombiner;

import support.HashCombiner;

import text.StringHashCombiner;

import util.Checks;

import ui.vehicledetails.VehicleDescriptionViewState;

public final class TripHistoryDataItem extends TripHistoryItem {
    /**
     * Returned by the adapter's getItemId for this row.
     */
    public final long itemId;
    /**
     * Kept and compared in equals, but the adapter does not read it when binding.
     */
    public final long headerId;
    /**
     * When false, the day-of-month view is set to GONE.
     */
    public final boolean isDayOfMonthVisible;
    /**
     * Set as the text even while the view is hidden.
     */
    public final String formattedDayOfMonth;
    public final String formattedStartTime;
    public final String formattedEndTime;
    public final String partOfDayText;
    public final String startLocationText;
    public final String endLocationText;
    /**
     * Controls both the end time and the end location views.
     */
    public final boolean isEndTripLineVisible;
    /**
     * Shown in tvTripDuration and required non-null.
     */
    public final String readableDuration;
    /**
     * Passed unchanged to VehicleDescriptionView.setData during binding; may be null.
     */
    public final VehicleDescriptionViewState vehicleDescriptionViewState;
    /**
     * Shown in tvTripDistance and required non-null even when the distance is hidden.
     */
    public final String formattedDistance;
    /**
     * Controls the visibility of the whole distance container.
     */
    public final boolean isDistanceVisible;

    public TripHistoryDataItem(long itemId, long headerId, boolean isDayOfMonthVisible, String formattedDayOfMonth, String formattedStartTime,
                               String formattedEndTime, String partOfDayText, String startLocationText, String endLocationText,
                               boolean isEndTripLineVisible, String readableDuration, VehicleDescriptionViewState vehicleDescriptionViewState,
                               String formattedDistance, boolean isDistanceVisible) {
        super();
        // Only readableDuration and formattedDistance are checked; the other strings and the
        // vehicle state may be null, which equals handles through Checks.areEqual.
        Checks.checkNotNullParameter(readableDuration, "readableDuration");
        Checks.checkNotNullParameter(formattedDistance, "formattedDistance");
        this.itemId = itemId;
        this.headerId = headerId;
        this.isDayOfMonthVisible = isDayOfMonthVisible;
        this.formattedDayOfMonth = formattedDayOfMonth;
        this.formattedStartTime = formattedStartTime;
        this.formattedEndTime = formattedEndTime;
        this.partOfDayText = partOfDayText;
        this.startLocationText = startLocationText;
        this.endLocationText = endLocationText;
        this.isEndTripLineVisible = isEndTripLineVisible;
        this.readableDuration = readableDuration;
        this.vehicleDescriptionViewState = vehicleDescriptionViewState;
        this.formattedDistance = formattedDistance;
        this.isDistanceVisible = isDistanceVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Other TripHistoryItem subtypes, such as header items, are never equal to a data item.
        if (!(other instanceof TripHistoryDataItem)) {
            return false;
        }
        TripHistoryDataItem o = (TripHistoryDataItem) other;
        // Primitive fields are compared directly and references through Checks.areEqual, in field
        // order, returning at the first difference.
        if (this.itemId != o.itemId) {
            return false;
        }
        if (this.headerId != o.headerId) {
            return false;
        }
        if (this.isDayOfMonthVisible != o.isDayOfMonthVisible) {
            return false;
        }
        if (!Checks.areEqual(this.formattedDayOfMonth, o.formattedDayOfMonth)) {
            return false;
        }
        if (!Checks.areEqual(this.formattedStartTime, o.formattedStartTime)) {
            return false;
        }
        if (!Checks.areEqual(this.formattedEndTime, o.formattedEndTime)) {
            return false;
        }
        if (!Checks.areEqual(this.partOfDayText, o.partOfDayText)) {
            return false;
        }
        if (!Checks.areEqual(this.startLocationText, o.startLocationText)) {
            return false;
        }
        if (!Checks.areEqual(this.endLocationText, o.endLocationText)) {
            return false;
        }
        if (this.isEndTripLineVisible != o.isEndTripLineVisible) {
            return false;
        }
        if (!Checks.areEqual(this.readableDuration, o.readableDuration)) {
            return false;
        }
        if (!Checks.areEqual(this.vehicleDescriptionViewState, o.vehicleDescriptionViewState)) {
            return false;
        }
        if (!Checks.areEqual(this.formattedDistance, o.formattedDistance)) {
            return false;
        }
        // The last check returns directly, so all fourteen fields must match for a true result.
        return this.isDistanceVisible == o.isDistanceVisible;
    }

    @Override
    public final int hashCode() {
        // Starts from the item id: Long.hashCode folds the high and low 32 bits together, so
        // itemId 5 gives 5, times 31 is 155, and each later field is folded into this running
        // value in the same order as in equals.
        int result = Long.hashCode(this.itemId) * 31;
        result = HashCombiner.combineLong(this.headerId, result, 31);
        result = HashCombiner.combineBoolean(this.isDayOfMonthVisible, result, 31);
        result = StringHashCombiner.combine(this.formattedDayOfMonth, result, 31);
        result = StringHashCombiner.combine(this.formattedStartTime, result, 31);
        result = StringHashCombiner.combine(this.formattedEndTime, result, 31);
        result = StringHashCombiner.combine(this.partOfDayText, result, 31);
        result = StringHashCombiner.combine(this.startLocationText, result, 31);
        result = StringHashCombiner.combine(this.endLocationText, result, 31);
        result = HashCombiner.combineBoolean(this.isEndTripLineVisible, result, 31);
        result = StringHashCombiner.combine(this.readableDuration, result, 31);
        // A null vehicleDescriptionViewState contributes 0, in line with equals, which accepts null.
        result = (result + (this.vehicleDescriptionViewState == null ? 0 : this.vehicleDescriptionViewState.hashCode())) * 31;
        result = StringHashCombiner.combine(this.formattedDistance, result, 31);
        // The last field is added without a further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isDistanceVisible) + result;
    }

    @Override
    public final String toString() {
        // Output looks like TripHistoryDataItem(itemId=5, headerId=2, ...), with null fields
        // printed as null.
        StringBuilder builder = new StringBuilder("TripHistoryDataItem(itemId=");
        builder.append(this.itemId);
        builder.append(", headerId=");
        builder.append(this.headerId);
        builder.append(", isDayOfMonthVisible=");
        builder.append(this.isDayOfMonthVisible);
        builder.append(", formattedDayOfMonth=");
        builder.append(this.formattedDayOfMonth);
        builder.append(", formattedStartTime=");
        builder.append(this.formattedStartTime);
        builder.append(", formattedEndTime=");
        builder.append(this.formattedEndTime);
        builder.append(", partOfDayText=");
        builder.append(this.partOfDayText);
        builder.append(", startLocationText=");
        builder.append(this.startLocationText);
        builder.append(", endLocationText=");
        builder.append(this.endLocationText);
        builder.append(", isEndTripLineVisible=");
        builder.append(this.isEndTripLineVisible);
        builder.append(", readableDuration=");
        builder.append(this.readableDuration);
        builder.append(", vehicleDescriptionViewState=");
        builder.append(this.vehicleDescriptionViewState);
        builder.append(", formattedDistance=");
        builder.append(this.formattedDistance);
        builder.append(", isDistanceVisible=");
        builder.append(this.isDistanceVisible);
        builder.append(")");
        return builder.toString();
    }
}
