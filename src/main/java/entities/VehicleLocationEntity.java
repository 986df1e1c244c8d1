/*
 * Holds a vehicle location as an optional address and an optional coordinate, in serializable
 * form. Both fields may be null: the mask constructor leaves any element that was not read as
 * null, and hashCode and toString handle nulls.
 */
package entities;

import kotlinx.serialization.Serializable;
import runtime.Intrinsics;

@Serializable
public final class VehicleLocationEntity {
    public static final VehicleLocationEntityCompanion Companion = new VehicleLocationEntityCompanion();
    public final String address;
    public final CoordinateEntity coordinate;

    // Deserialization constructor: fields missing from the mask stay null.
    public VehicleLocationEntity(int mask, String address, CoordinateEntity coordinate) {

        // Bit 1 is the address and bit 2 is the coordinate, so mask 2 gives a location with only a
        // coordinate.
        if ((mask & 1) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask & 2) == 0) {
            this.coordinate = null;
        } else {
            this.coordinate = coordinate;
        }
    }

    public VehicleLocationEntity(String address, CoordinateEntity coordinate) {
        this.address = address;
        this.coordinate = coordinate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleLocationEntity)) {
            return false;
        }
        VehicleLocationEntity vehicleLocationEntity = (VehicleLocationEntity) obj;
        return Intrinsics.areEqual(this.address, vehicleLocationEntity.address) && Intrinsics.areEqual(this.coordinate, vehicleLocationEntity.coordinate);
    }

    @Override
    public int hashCode() {
        String str = this.address;
        // Null fields hash as 0, so a location with both fields null hashes to 0 * 31 + 0 = 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        CoordinateEntity coordinateEntity = this.coordinate;
        return iHashCode + (coordinateEntity != null ? coordinateEntity.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VehicleLocationEntity(address=" + this.address + ", coordinate=" + this.coordinate + ")";
    }
}
