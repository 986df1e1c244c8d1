/*
 * Wraps a vehicle identifier string. equals, hashCode and toString all derive from the wrapped
 * value, and VehicleIdSerializer, reached through Companion, writes it as that bare string.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VehicleId {

    public static final VehicleIdCompanion Companion = new VehicleIdCompanion();
    public final String value;

    public VehicleId(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Any object that is not a VehicleId, including null, yields false, since instanceof is
        // false for null.
        boolean isVehicleId = o instanceof VehicleId;
        boolean result = false;
        if (isVehicleId) {
            String value = ((VehicleId) o).value;
            if (Intrinsics.areEqual(this.value, value)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "VehicleId(value=" + value + ")";
    }
}
