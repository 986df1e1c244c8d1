/*
 * Converts a domain Vehicle into a VehicleEntity: scalar fields are copied, and category, location
 * and lock visual are mapped to their entity forms. The id and category must be non-null. Battery
 * charge, ranges, location and coordinate may be absent and stay null in the entity.
 */
package app.util2;

import entities.VehicleCategoryEntity;
import entities.CoordinateEntity;
import entities.LockVisualDto;
import entities.VehicleEntity;
import entities.VehicleLocationEntity;
import no.talrebex.jalritia.model.Coord;
import no.talrebex.jalritia.model.LockVisual;
import no.talrebex.jalritia.model.Vehicle;
import no.talrebex.jalritia.model.VehicleCategory;
import no.talrebex.jalritia.model.VehicleLocation;
import runtime.Intrinsics;

public abstract class VehicleMapper {
    public static VehicleEntity toDto(Vehicle value) {
        String id = value.getId();
        // A null id or category fails its check here, before any entity is built.
        Intrinsics.checkNotNullParameter(id, "value");
        String name = value.getName();
        String number = value.getNumber();
        VehicleCategory category = value.getCategory();
        Intrinsics.checkNotNullParameter(category, "model");
        VehicleCategoryEntity bikeCategory;
        // Categories map across by constant name. UNKNOWN and any constant not listed here become
        // UNKNOWN.
        switch (category) {
            case BIKE:
                bikeCategory = VehicleCategoryEntity.BIKE;
                break;
            case EBIKE:
                bikeCategory = VehicleCategoryEntity.EBIKE;
                break;
            case EBIKE_WITH_CHILDSEAT:
                bikeCategory = VehicleCategoryEntity.EBIKE_WITH_CHILDSEAT;
                break;
            case SCOOTER:
                bikeCategory = VehicleCategoryEntity.SCOOTER;
                break;
            default:
                bikeCategory = VehicleCategoryEntity.UNKNOWN;
        }

        boolean virtuallyCapable = value.isVirtuallyCapable();
        boolean available = value.isAvailable();
        Integer batteryCharge = value.getBatteryCharge();
        VehicleLocation location = value.getLocation();
        VehicleLocationEntity locationEntity = null;
        // A location entity is built only when a location is present. Its address is copied as it
        // is, and a missing coordinate gives a location entity with a null coordinate rather than
        // no location.
        if (location != null) {
            String address = location.getAddress();
            Coord coordinate = location.getCoordinate();
            CoordinateEntity coordinateEntity = coordinate != null
                    ? new CoordinateEntity(coordinate.getLatitude(), coordinate.getLongitude())
                    : null;
            locationEntity = new VehicleLocationEntity(address, coordinateEntity);
        }

        LockVisual lockVisual = value.getLockVisual();
        LockVisualDto lockVisualDto;
        try {
            // Matched by constant name. A name missing from LockVisualDto makes valueOf throw
            // IllegalArgumentException, which maps to UNKNOWN. Only that exception is caught, so
            // the lock visual must be non-null.
            lockVisualDto = LockVisualDto.valueOf(lockVisual.name());
        } catch (IllegalArgumentException e) {
            lockVisualDto = LockVisualDto.UNKNOWN;
        }

        Integer maxRange = value.getMaxRange();
        Integer currentRange = value.getCurrentRange();
        return new VehicleEntity(
                id,
                name,
                number,
                bikeCategory,
                virtuallyCapable,
                available,
                batteryCharge,
                locationEntity,
                lockVisualDto,
                maxRange,
                currentRange
        );
    }
}
