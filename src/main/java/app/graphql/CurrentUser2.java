/*
 * Value object for a user result: a type-name, an optional current trip and an ErrorData. Equality
 * compares all three with null-tolerant checks, and the hash folds them in declaration order with
 * the factor 31.
 */
package app.graphql;

import app.jalritia.graphql.ErrorData;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentUser2 {
    public final String typename;
    public final CurrentTrip currentTrip;
    public final ErrorData userFields;

    public CurrentUser2(String typename, CurrentTrip currentTrip, ErrorData userFields) {
        this.typename = typename;
        this.currentTrip = currentTrip;
        this.userFields = userFields;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CurrentUser2)) {
            return false;
        }
        CurrentUser2 currentUser2 = (CurrentUser2) other;
        if (!Intrinsics.areEqual(typename, currentUser2.typename)) {
            return false;
        }

        if (!Intrinsics.areEqual(currentTrip, currentUser2.currentTrip)) {
            return false;
        }

        if (!Intrinsics.areEqual(userFields, currentUser2.userFields)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Worked example: typename "A" hashes to 65, and 65 * 31 = 2015; a null trip adds 0,
        // giving 2015 * 31 = 62465 before the userFields hash is added. The products wrap silently
        // on int overflow.
        int hashCode = typename.hashCode() * 31;
        CurrentTrip currentTrip = this.currentTrip;
        // The trip's id hash equals CurrentTrip.hashCode, so this matches calling that method;
        // currentTrip is the only field that may be null here.
        return ((hashCode + (currentTrip == null ? 0 : currentTrip.id.hashCode())) * 31) + userFields.hashCode();
    }

    public String toString() {
        return "CurrentUser(__typename=" + typename + ", currentTrip=" + currentTrip + ", userFields=" + userFields + ")";
    }
}
