/*
 * Start and end Date pair for a working-hours window. Both fields are nullable and are compared,
 * hashed and printed together.
 */
package app.graphql;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class WorkingHours2 {
    public final Date endDate;
    public final Date startDate;

    /**
     * The caller's Date objects are stored without copying. Because Date is mutable, changing one
     * afterwards changes the results of equals and hashCode.
     */
    public WorkingHours2(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkingHours2)) {
            return false;
        }
        WorkingHours2 workingHours2 = (WorkingHours2) other;
        return Intrinsics.areEqual(this.startDate, workingHours2.startDate) && Intrinsics.areEqual(this.endDate, workingHours2.endDate);
    }

    @Override
    public int hashCode() {
        Date date = this.startDate;
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        Date date2 = this.endDate;
        return hashCode + (date2 != null ? date2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // toString prints the label WorkingHours rather than the class name.
        return "WorkingHours(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
