/*
 * Wraps a nullable SystemOpeningHours as the A_2 result.
 */
package app.graphql;

import g3.A_2;
import h5.h_2;

public final class SystemData implements A_2 {
    public final SystemOpeningHours system;

    public SystemData(SystemOpeningHours systemOpeningHours) {
        this.system = systemOpeningHours;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemData)) {
            return false;
        }
        return h_2.c(this.system, ((SystemData) obj).system);
    }

    /**
     * A null system hashes to 0, so hashCode does not throw here.
     */
    public final int hashCode() {
        SystemOpeningHours systemOpeningHours = this.system;
        return systemOpeningHours == null ? 0 : systemOpeningHours.hashCode();
    }

    /**
     * String concatenation prints a missing system as "null".
     */
    public final String toString() {
        return "Data(system=" + this.system + ")";
    }
}
