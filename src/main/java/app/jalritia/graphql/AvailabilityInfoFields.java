/*
 * Holds the availability values produced by AvailabilityInfoAdapter: seven Integer counts, a
 * Boolean flag and two category lists, any of which may be null. All fields are final and set once
 * by the constructor. equals, hashCode and toString all cover every field, with null treated as an
 * ordinary value.
 */
package app.jalritia.graphql;

import java.util.List;

public final class AvailabilityInfoFields {
    public final Integer totalNumberOfDocks;
    public final Integer availableDocks;
    public final Integer availableVirtualDocks;
    public final Integer availablePhysicalDocks;
    public final Integer availableVehicles;
    public final Integer brokenDocks;
    public final Integer brokenVehicles;
    public final Boolean virtualOverflowAllowed;
    /**
     * The constructor stores the caller's list references directly, so later changes to those
     * lists show through these fields.
     */
    public final List<AvailableVehicleCategory> availableVehicleCategories;
    public final List<UnavailableVehicleCategory> unavailableVehicleCategories;

    /**
     * The parameters use raw List types, so item types are not checked here. The adapter passes
     * lists built by the category item adapters.
     */
    public AvailabilityInfoFields(Integer totalNumberOfDocks, Integer availableDocks, Integer availableVirtualDocks, Integer availablePhysicalDocks, Integer availableVehicles, Integer brokenDocks, Integer brokenVehicles, Boolean virtualOverflowAllowed, List availableVehicleCategories, List unavailableVehicleCategories) {
        this.totalNumberOfDocks = totalNumberOfDocks;
        this.availableDocks = availableDocks;
        this.availableVirtualDocks = availableVirtualDocks;
        this.availablePhysicalDocks = availablePhysicalDocks;
        this.availableVehicles = availableVehicles;
        this.brokenDocks = brokenDocks;
        this.brokenVehicles = brokenVehicles;
        this.virtualOverflowAllowed = virtualOverflowAllowed;
        this.availableVehicleCategories = availableVehicleCategories;
        this.unavailableVehicleCategories = unavailableVehicleCategories;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityInfoFields)) {
            return false;
        }
        AvailabilityInfoFields availabilityInfoFields = (AvailabilityInfoFields) obj;
        // Fields are compared pairwise through h5.h_2.c in declaration order. The first mismatch
        // returns false.
        if (!h5.h_2.c(this.totalNumberOfDocks, availabilityInfoFields.totalNumberOfDocks) || !h5.h_2.c(this.availableDocks, availabilityInfoFields.availableDocks) || !h5.h_2.c(this.availableVirtualDocks, availabilityInfoFields.availableVirtualDocks) || !h5.h_2.c(this.availablePhysicalDocks, availabilityInfoFields.availablePhysicalDocks) || !h5.h_2.c(this.availableVehicles, availabilityInfoFields.availableVehicles) || !h5.h_2.c(this.brokenDocks, availabilityInfoFields.brokenDocks) || !h5.h_2.c(this.brokenVehicles, availabilityInfoFields.brokenVehicles) || !h5.h_2.c(this.virtualOverflowAllowed, availabilityInfoFields.virtualOverflowAllowed) || !h5.h_2.c(this.availableVehicleCategories, availabilityInfoFields.availableVehicleCategories) || !h5.h_2.c(this.unavailableVehicleCategories, availabilityInfoFields.unavailableVehicleCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash, using 0 for null, and multiplies by 31. With only
        // totalNumberOfDocks = 1 and every other field null, the result is 1 × 31^9, which wraps
        // around in int arithmetic.
        int result = (this.totalNumberOfDocks == null ? 0 : this.totalNumberOfDocks.hashCode()) * 31;
        result = (result + (this.availableDocks == null ? 0 : this.availableDocks.hashCode())) * 31;
        result = (result + (this.availableVirtualDocks == null ? 0 : this.availableVirtualDocks.hashCode())) * 31;
        result = (result + (this.availablePhysicalDocks == null ? 0 : this.availablePhysicalDocks.hashCode())) * 31;
        result = (result + (this.availableVehicles == null ? 0 : this.availableVehicles.hashCode())) * 31;
        result = (result + (this.brokenDocks == null ? 0 : this.brokenDocks.hashCode())) * 31;
        result = (result + (this.brokenVehicles == null ? 0 : this.brokenVehicles.hashCode())) * 31;
        result = (result + (this.virtualOverflowAllowed == null ? 0 : this.virtualOverflowAllowed.hashCode())) * 31;
        result = (result + (this.availableVehicleCategories == null ? 0 : this.availableVehicleCategories.hashCode())) * 31;
        // The last field is added without a further multiply, so ten fields give nine factors of
        // 31.
        return result + (this.unavailableVehicleCategories != null ? this.unavailableVehicleCategories.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field by name, with null fields shown as "null" and lists shown through
        // their own toString.
        return "AvailabilityInfoFields(totalNumberOfDocks=" + this.totalNumberOfDocks + ", availableDocks=" + this.availableDocks + ", availableVirtualDocks=" + this.availableVirtualDocks + ", availablePhysicalDocks=" + this.availablePhysicalDocks + ", availableVehicles=" + this.availableVehicles + ", brokenDocks=" + this.brokenDocks + ", brokenVehicles=" + this.brokenVehicles + ", virtualOverflowAllowed=" + this.virtualOverflowAllowed + ", availableVehicleCategories=" + this.availableVehicleCategories + ", unavailableVehicleCategories=" + this.unavailableVehicleCategories + ")";
    }
}
