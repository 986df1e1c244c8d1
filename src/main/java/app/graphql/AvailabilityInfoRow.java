/*
 * Immutable value pairing a type-name string with an AvailabilityInfoFields object, with equality,
 * hashing and printing built from both fields.
 */
package app.graphql;

import app.jalritia.graphql.AvailabilityInfoFields;

public final class AvailabilityInfoRow {
    public final String typename;
    public final AvailabilityInfoFields availabilityInfoFields;


    public AvailabilityInfoRow(String typename, AvailabilityInfoFields availabilityInfoFields) {
        this.typename = typename;
        this.availabilityInfoFields = availabilityInfoFields;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AvailabilityInfoRow)) {
            return false;
        } else {
            AvailabilityInfoRow that = (AvailabilityInfoRow) o;
            if (!h5.h_2.c(this.typename, that.typename)) {
                return false;
            } else {
                return h5.h_2.c(this.availabilityInfoFields, that.availabilityInfoFields);
            }
        }
    }

    /**
     * Both fields are dereferenced, so neither may be null; the result is 31 times the typename
     * hash plus the fields hash.
     */
    public int hashCode() {
        int result = this.typename.hashCode() * 31;
        return this.availabilityInfoFields.hashCode() + result;
    }

    public String toString() {
        // Prints under the label AvailabilityInfo with a __typename key, not under the class name.
        return "AvailabilityInfo(__typename=" + this.typename + ", availabilityInfoFields=" + this.availabilityInfoFields + ")";
    }
}
