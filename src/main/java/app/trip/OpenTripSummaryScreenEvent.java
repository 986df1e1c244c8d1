/*
 * A TripScreenEvent carrying one TripSummaryInfo. equals compares the infos through h5.h_2.c and
 * hashCode returns info.hashCode(), so the event's identity rests entirely on its info; toString
 * wraps the info's own text.
 */
package app.trip;

public final class OpenTripSummaryScreenEvent extends TripScreenEvent {
    public final TripSummaryInfo info;

    public OpenTripSummaryScreenEvent(TripSummaryInfo info2) {
        this.info = info2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTripSummaryScreenEvent)) {
            return false;
        }
        if (!h5.h_2.c(this.info, ((OpenTripSummaryScreenEvent) obj).info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.info.hashCode();
    }

    public String toString() {
        return "OpenTripSummaryScreenEvent(info=" + this.info + ")";
    }
}
