/*
 * Result of resuming a trip: the type name and the TripFields fragment. It has equality on both
 * fields, a hash of tripFields plus typename times 31, and a labelled string.
 */
package app.graphql;

import app.jalritia.graphql.TripFields;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeTrip {
    public final String typename;
    public final TripFields tripFields;

    public ResumeTrip(String str, TripFields tripFields) {
        this.typename = str;
        this.tripFields = tripFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeTrip)) {
            return false;
        }
        ResumeTrip resumeTrip = (ResumeTrip) obj;
        // areEqual lets two nulls match, so equals works with null fields even though hashCode
        // does not.
        return Intrinsics.areEqual(this.typename, resumeTrip.typename) && Intrinsics.areEqual(this.tripFields, resumeTrip.tripFields);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null. Example: a typename hash of 3
        // and a tripFields hash of 10 give 10 + 93 = 103.
        return this.tripFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ResumeTrip(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", tripFields=");
        stringBuilder.append(this.tripFields);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
