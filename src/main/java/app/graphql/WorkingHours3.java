/*
 * Holds an optional start Date and end Date as an immutable value, with equality and a hash that
 * both accept null dates.
 */
package app.graphql;

import java.util.Date;

public final class WorkingHours3 {
    /**
     * Declared before startDate, but the constructor takes the start first.
     */
    public final Date endDate;
    public final Date startDate;

    public WorkingHours3(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingHours3)) {
            return false;
        }
        WorkingHours3 workingHours3 = (WorkingHours3) obj;
        return h5.h_2.c(this.startDate, workingHours3.startDate) && h5.h_2.c(this.endDate, workingHours3.endDate);
    }

    public final int hashCode() {
        Date start = this.startDate;
        // A null date counts as 0, so a null start and an end hash of 7 give 0*31+7 = 7.
        int hashCode = (start == null ? 0 : start.hashCode()) * 31;
        Date end = this.endDate;
        return hashCode + (end != null ? end.hashCode() : 0);
    }

    public final String toString() {
        // Printed under the label WorkingHours rather than the class name.
        return "WorkingHours(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
