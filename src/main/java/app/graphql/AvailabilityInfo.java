/*
 * Immutable pair of a __typename string and an AvailabilityInfoFields value, with equals, hashCode
 * and toString built over both fields in the same order.
 */
package app.graphql;

import app.jalritia.graphql.AvailabilityInfoFields;
import h5.h_2;

public final class AvailabilityInfo {
    public final String typename;
    public final AvailabilityInfoFields availabilityInfoFields;

    public AvailabilityInfo(String str, AvailabilityInfoFields availabilityInfoFields) {
        this.typename = str;
        this.availabilityInfoFields = availabilityInfoFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityInfo)) {
            return false;
        }
        AvailabilityInfo availabilityInfo = (AvailabilityInfo) obj;
        return h_2.c(this.typename, availabilityInfo.typename) && h_2.c(this.availabilityInfoFields, availabilityInfo.availabilityInfoFields);
    }

    /**
     * typename's hash times 31 plus the fields' hash, so both fields must be non-null here. For a
     * typename of "A" (hash 65), the first term is 2015.
     */
    public final int hashCode() {
        return this.availabilityInfoFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AvailabilityInfo(__typename=");
        sb.append(this.typename);
        sb.append(", availabilityInfoFields=");
        sb.append(this.availabilityInfoFields);
        sb.append(")");
        return sb.toString();
    }
}
