/*
 * Links a PriceMatrixEntity to a vehicle category together with a connection type, as a
 * serializable value compared field by field. The static serializers array holds the enum
 * serializers that PriceMatrixToVehicleCategoryEntitySerializer reads by index; slot 0 is null
 * because the matrix element uses PriceMatrixEntitySerializer directly. Decoding goes through the
 * seen-mask constructor, which demands priceMatrix and vehicleCategory and falls back to UNKNOWN
 * when type is missing.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PriceMatrixToVehicleCategoryEntity {
    public static final PriceMatrixToVehicleCategoryEntityCompanion Companion = new PriceMatrixToVehicleCategoryEntityCompanion();

    /**
     * Indexes line up with the descriptor elements, and only slots 1 and 2 are read. Each enum
     * serializer is built from a serial name and the enum's values() array.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            EnumsKt.createSimpleEnumSerializer("no.talrebex.jalritia.data.local.entities.PriceMatrixToVehicleCategoryEntity.ConnectionPriceMatrixTypeEntity", ConnectionPriceMatrixTypeEntity.values()),
            EnumsKt.createSimpleEnumSerializer("no.talrebex.jalritia.data.local.entities.VehicleCategoryEntity", VehicleCategoryEntity.values())
    };

    private final PriceMatrixEntity priceMatrix;
    private final ConnectionPriceMatrixTypeEntity type;
    private final VehicleCategoryEntity vehicleCategory;

    // Used by the generated serializer; priceMatrix and vehicleCategory are required, type defaults to UNKNOWN.
    public PriceMatrixToVehicleCategoryEntity(int seen, PriceMatrixEntity priceMatrix, ConnectionPriceMatrixTypeEntity type, VehicleCategoryEntity vehicleCategory) {
        // Mask 5 is bits 1 and 4, that is priceMatrix and vehicleCategory; for example, a seen of
        // 3 (priceMatrix and type) lacks bit 4 and throws the missing-field exception.
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, PriceMatrixToVehicleCategoryEntitySerializer.descriptor);
        }
        this.priceMatrix = priceMatrix;
        // Bit 2 marks type. When it is clear, the passed value is ignored and UNKNOWN is used,
        // which matches the serializer leaving type out on write when it holds UNKNOWN.
        if ((seen & 2) == 0) {
            this.type = ConnectionPriceMatrixTypeEntity.UNKNOWN;
        } else {
            this.type = type;
        }
        this.vehicleCategory = vehicleCategory;
    }

    public PriceMatrixToVehicleCategoryEntity(PriceMatrixEntity priceMatrix, ConnectionPriceMatrixTypeEntity type, VehicleCategoryEntity vehicleCategory) {
        // Only type is null-checked here; priceMatrix and vehicleCategory are stored as given.
        Intrinsics.checkNotNullParameter(type, "type");
        this.priceMatrix = priceMatrix;
        this.type = type;
        this.vehicleCategory = vehicleCategory;
    }

    public final PriceMatrixEntity getPriceMatrix() {
        return this.priceMatrix;
    }

    public final ConnectionPriceMatrixTypeEntity getType() {
        return this.type;
    }

    public final VehicleCategoryEntity getVehicleCategory() {
        return this.vehicleCategory;
    }

    @Override
    public final String toString() {
        return "PriceMatrixToVehicleCategoryEntity(" +
                 "priceMatrix=" +
                 this.priceMatrix +
                 ", "
                 +
                 "type=" +
                 this.type +
                 ", "
                 +
                 "vehicleCategory=" +
                 this.vehicleCategory +
                 ")";
    }

    @Override
    public final int hashCode() {
        int result = this.priceMatrix.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.vehicleCategory.hashCode();
        return result;
    }

    /** Implements Object equality by equality of all contained properties. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriceMatrixToVehicleCategoryEntity)) return false;

        PriceMatrixToVehicleCategoryEntity that = (PriceMatrixToVehicleCategoryEntity) other;
        return Intrinsics.areEqual(this.priceMatrix, that.priceMatrix) &&
                this.type == that.type &&
                this.vehicleCategory == that.vehicleCategory;
    }
}
