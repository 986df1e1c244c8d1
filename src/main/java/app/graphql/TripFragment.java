/*
 * Pairs a __typename with the trip fields selected for it, compared on both values through
 * null-safe Intrinsics.areEqual. hashCode adds the fields' hash to the typename hash times 31, so
 * a typename hash of 4 and a fields hash of 9 give 4*31+9 = 133.
 */
package app.graphql;

import app.jalritia.graphql.TripFields;

import kotlin.jvm.internal.Intrinsics;

public final class TripFragment {

    public final String typename;
    public final TripFields tripFields;

    public TripFragment(String typename, TripFields params) {
        super();
        this.typename = typename;
        this.tripFields = params;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof TripFragment)) {
            return false;
        }

        TripFragment obj = (TripFragment) object;
        if (!Intrinsics.areEqual(this.typename, obj.typename)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.tripFields, obj.tripFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tripFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Trip(__typename=" + this.typename + ", tripFields=" + this.tripFields + ")";
    }
}
