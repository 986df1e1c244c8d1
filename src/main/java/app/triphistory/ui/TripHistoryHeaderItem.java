/*
 * Section header row for the trip history list: an id and its text, compared by value.
 */
package app.triphistory.ui;

import util.Checks;

public final class TripHistoryHeaderItem extends TripHistoryItem {
    /**
     * Also used as the row id the adapter reports for this header.
     */
    public final long headerId;
    public final String headerText;

    public TripHistoryHeaderItem(long headerId, String headerText) {
        this.headerId = headerId;
        this.headerText = headerText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripHistoryHeaderItem)) {
            return false;
        }
        TripHistoryHeaderItem o = (TripHistoryHeaderItem) other;
        if (this.headerId != o.headerId) {
            return false;
        }
        if (!Checks.areEqual(this.headerText, o.headerText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null headerText; for example, headerId 2 and text "A" give 65 + 2 * 31 =
        // 127.
        return this.headerText.hashCode() + (Long.hashCode(this.headerId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TripHistoryHeaderItem(headerId=");
        builder.append(this.headerId);
        builder.append(", headerText=");
        builder.append(this.headerText);
        builder.append(")");
        return builder.toString();
    }
}
