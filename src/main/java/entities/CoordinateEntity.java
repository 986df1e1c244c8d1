/*
 * Holds a latitude and longitude pair as an immutable serializable value compared field by field.
 * The Companion hands out the serializer, and the seen-mask constructor sets a coordinate from its
 * argument only when its bit is set: bit 1 for latitude, bit 2 for longitude. Equality and hashing
 * both work from the raw double bits, so the two stay consistent for hash-based collections.
 */
package entities;

import kotlinx.serialization.Serializable;

@Serializable
public final class CoordinateEntity {
    public static final CoordinateEntityCompanion Companion = new CoordinateEntityCompanion();

    public final double latitude;
    public final double longitude;

    public CoordinateEntity(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Used by the generated serializer; elements missing from the seen mask default to 0.0.
    public CoordinateEntity(int seen, double latitude, double longitude) {
        // Example: a mask of 2 means only longitude was read, so latitude becomes 0.0 and
        // longitude keeps the passed value.
        if ((seen & 1) == 0) {
            this.latitude = 0.0;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 2) == 0) {
            this.longitude = 0.0;
        } else {
            this.longitude = longitude;
        }
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    @Override
    public final String toString() {
        return "CoordinateEntity(" +
                "latitude=" + latitude + ", " +
                "longitude=" + longitude +
                ")";
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(latitude);
        result = 31 * result + Double.hashCode(longitude);
        return result;
    }

    /** Implements Object equality by equality of all contained properties. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoordinateEntity)) return false;

        CoordinateEntity that = (CoordinateEntity) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals in step with the Double.hashCode terms above.
        return Double.compare(this.latitude, that.latitude) == 0 &&
                Double.compare(this.longitude, that.longitude) == 0;
    }
}
