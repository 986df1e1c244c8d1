/*
 * Opening-hours state of a system. It records whether the system is inside opening hours and in
 * season, a closed reason, a WorkingHours2 window and a timezone string. All five fields are
 * nullable, and equals, hashCode and toString handle null in each of them.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SystemOpeningHours {
    public final Boolean inSeason;
    public final Boolean insideOpeningHours;
    public final String closedReason;
    public final WorkingHours2 workingHours;
    public final String timezone;

    /**
     * The parameter order differs from the field declarations: insideOpeningHours, closedReason,
     * workingHours, inSeason, timezone. Positional callers must follow this order.
     */
    public SystemOpeningHours(Boolean insideOpeningHours, String closedReason, WorkingHours2 workingHours, Boolean inSeason, String timezone) {
        this.insideOpeningHours = insideOpeningHours;
        this.closedReason = closedReason;
        this.workingHours = workingHours;
        this.inSeason = inSeason;
        this.timezone = timezone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemOpeningHours)) {
            return false;
        }
        SystemOpeningHours systemOpeningHours = (SystemOpeningHours) other;
        return Intrinsics.areEqual(this.insideOpeningHours, systemOpeningHours.insideOpeningHours) && Intrinsics.areEqual(this.closedReason, systemOpeningHours.closedReason) && Intrinsics.areEqual(this.workingHours, systemOpeningHours.workingHours) && Intrinsics.areEqual(this.inSeason, systemOpeningHours.inSeason) && Intrinsics.areEqual(this.timezone, systemOpeningHours.timezone);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, so an all-null instance hashes to 0. With only
        // insideOpeningHours set to true, the result is 1231 multiplied by 31 four times: 1231 *
        // 923521 = 1136854351.
        Boolean bool = this.insideOpeningHours;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.closedReason;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        WorkingHours2 workingHours2 = this.workingHours;
        int hashCode3 = (hashCode2 + (workingHours2 == null ? 0 : workingHours2.hashCode())) * 31;
        Boolean bool2 = this.inSeason;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str2 = this.timezone;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // toString labels the object System rather than with the class name, so that prefix is
        // what appears in logs.
        return "System(insideOpeningHours=" + this.insideOpeningHours + ", closedReason=" + this.closedReason + ", workingHours=" + this.workingHours + ", inSeason=" + this.inSeason + ", timezone=" + this.timezone + ")";
    }
}
