/*
 * Response data wrapping the ResumeTrip result under the resumeTrip key. Equality delegates to
 * that object, and the string form is Data(resumeTrip=…).
 */
package app.graphql;

import g3.A_2;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeTripData implements A_2 {
    public final ResumeTrip resumeTrip;

    public ResumeTripData(ResumeTrip resumeTrip) {
        this.resumeTrip = resumeTrip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeTripData)) {
            return false;
        }
        return Intrinsics.areEqual(this.resumeTrip, ((ResumeTripData) obj).resumeTrip);
    }

    public final int hashCode() {
        // There is no null branch, unlike TripsData and PayoffUnpaidOrdersData, so resumeTrip must
        // be set before this object is hashed.
        return this.resumeTrip.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Data(resumeTrip=");
        stringBuilder.append(this.resumeTrip);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
