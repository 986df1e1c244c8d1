/*
 * Immutable product record. It holds an id, a name, a price, a description, a product type, a
 * validity window, a purchasable flag, a duration stored as a long, a renewal method, partner and
 * price-matrix lists, an optional docking fee and optional free minutes per day. The static
 * serializers array gives custom element serializers by field index, with null in positions that
 * need none. Application code uses the direct constructor; decoding uses the bitmask constructor,
 * which requires id and fills defaults for everything else. equals, hashCode and toString cover
 * all fourteen fields, and route duration through m8.a_2.d and m8.a_2.i.
 */
package entities;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class ProductEntity {
    public static final ProductEntityCompanion Companion = new ProductEntityCompanion();
    /**
     * The fourteen positions follow field order. Position 4 (productType) and position 9
     * (renewalOptMethod) are built from enum values(). Position 10 (partners) and position 11
     * (connectionPriceMatrices) wrap PartnerEntitySerializer and
     * PriceMatrixToVehicleCategoryEntitySerializer in C8.d_2. Moving a field means moving its
     * position here too.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null, null, null, null, app.binding.B_2.Z("no.talrebex.jalritia.data.local.entities.ProductEntity.ProductTypeEntity", ProductTypeEntity.values()), null, null, null, null, app.binding.B_2.Z("no.talrebex.jalritia.data.local.entities.ProductEntity.ProductRenewalOptMethodEntity", RenewalOptMethod.values()), new C8.d_2(PartnerEntitySerializer.INSTANCE, 0), new C8.d_2(PriceMatrixToVehicleCategoryEntitySerializer.INSTANCE, 0), null, null};

    /**
     * hashCode calls id.hashCode() and name.hashCode() directly, so a null in either makes
     * hashCode throw NullPointerException.
     */
    public final String id;

    public final String name;

    public final double price;

    public final String description;

    public final ProductTypeEntity productType;

    public final kotlinx.datetime.Instant validFrom;

    public final kotlinx.datetime.Instant validTo;

    public final boolean isPurchasable;

    /**
     * Stored as a raw long. The bitmask constructor receives an m8.a_2 and reads its w field to
     * get this value.
     */
    public final long duration;

    public final RenewalOptMethod renewalOptMethod;

    public final List partners;

    public final List connectionPriceMatrices;

    public final Double freeFloatingDockingFeeAmount;

    public final Integer freeMinutesPerDay;

    /**
     * The lists are stored by reference, so later changes to the caller's ArrayList show through
     * this entity. Nullable fields keep whatever null or value is passed in.
     */
    public ProductEntity(String id, String name, double price, String description, ProductTypeEntity productType, kotlinx.datetime.Instant validFrom, kotlinx.datetime.Instant validTo, boolean isPurchasable, long duration, RenewalOptMethod renewalOptMethod, ArrayList partners, ArrayList connectionPriceMatrices, Double freeFloatingDockingFeeAmount, Integer freeMinutesPerDay) {
        h5.h_2.k(name, "name");
        this.id = id;
        this.name = name;
        this.price = price;
        this.description = description;
        this.productType = productType;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.isPurchasable = isPurchasable;
        this.duration = duration;
        this.renewalOptMethod = renewalOptMethod;
        this.partners = partners;
        this.connectionPriceMatrices = connectionPriceMatrices;
        this.freeFloatingDockingFeeAmount = freeFloatingDockingFeeAmount;
        this.freeMinutesPerDay = freeMinutesPerDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductEntity)) {
            return false;
        }
        ProductEntity productEntity = (ProductEntity) obj;
        if (!h5.h_2.c(this.id, productEntity.id)) {
            return false;
        }
        if (!h5.h_2.c(this.name, productEntity.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.price, productEntity.price) != 0) {
            return false;
        }
        if (!h5.h_2.c(this.description, productEntity.description)) {
            return false;
        }
        if (this.productType != productEntity.productType) {
            return false;
        }
        if (!h5.h_2.c(this.validFrom, productEntity.validFrom)) {
            return false;
        }
        if (!h5.h_2.c(this.validTo, productEntity.validTo)) {
            return false;
        }
        if (this.isPurchasable != productEntity.isPurchasable) {
            return false;
        }
        if (!m8.a_2.d(this.duration, productEntity.duration)) {
            return false;
        }
        if (this.renewalOptMethod != productEntity.renewalOptMethod) {
            return false;
        }
        if (!h5.h_2.c(this.partners, productEntity.partners)) {
            return false;
        }
        if (!h5.h_2.c(this.connectionPriceMatrices, productEntity.connectionPriceMatrices)) {
            return false;
        }
        if (!h5.h_2.c(this.freeFloatingDockingFeeAmount, productEntity.freeFloatingDockingFeeAmount)) {
            return false;
        }
        if (!h5.h_2.c(this.freeMinutesPerDay, productEntity.freeMinutesPerDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and then multiplies by 31, and the last field is
        // added without a multiply. Null nullable fields contribute 0. For example, two products
        // that differ only in freeMinutesPerDay, 10 and 11, have hashes exactly 1 apart.
        int result = this.id.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + Double.hashCode(this.price)) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.productType == null ? 0 : this.productType.hashCode())) * 31;
        result = (result + (this.validFrom == null ? 0 : this.validFrom.hashCode())) * 31;
        result = (result + (this.validTo == null ? 0 : this.validTo.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isPurchasable)) * 31;
        int ignored = m8.a_2.z;
        result = (result + Long.hashCode(this.duration)) * 31;
        // renewalOptMethod is dereferenced without a null check. The bitmask constructor puts
        // DISABLED in place of a missing value, but the direct constructor stores whatever it is
        // given.
        result = (this.renewalOptMethod.hashCode() + result) * 31;
        result = (result + (this.partners == null ? 0 : this.partners.hashCode())) * 31;
        result = (result + (this.connectionPriceMatrices == null ? 0 : this.connectionPriceMatrices.hashCode())) * 31;
        result = (result + (this.freeFloatingDockingFeeAmount == null ? 0 : this.freeFloatingDockingFeeAmount.hashCode())) * 31;
        Integer num = this.freeMinutesPerDay;
        return result + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // id is a plain String here, yet it prints through ProductIdEntity.describe, so the text
        // shows as ProductIdEntity(value=...).
        return "ProductEntity(id=" + ProductIdEntity.describe(this.id) + ", name=" + this.name + ", price=" + this.price + ", description=" + this.description + ", productType=" + this.productType + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ", isPurchasable=" + this.isPurchasable + ", duration=" + m8.a_2.i(this.duration) + ", renewalOptMethod=" + this.renewalOptMethod + ", partners=" + this.partners + ", connectionPriceMatrices=" + this.connectionPriceMatrices + ", freeFloatingDockingFeeAmount=" + this.freeFloatingDockingFeeAmount + ", freeMinutesPerDay=" + this.freeMinutesPerDay + ")";
    }

    // Deserialization constructor: id is required, every other cleared bit in seenFields leaves that field at its default.
    public ProductEntity(int seenFields, String id, String name, double price, String description, ProductTypeEntity productType, kotlinx.datetime.Instant validFrom, kotlinx.datetime.Instant validTo, boolean isPurchasable, m8.a_2 duration, RenewalOptMethod renewalOptMethod, List partners, List connectionPriceMatrices, Double freeFloatingDockingFeeAmount, Integer freeMinutesPerDay) {
        String nameValue;
        boolean purchasableValue;
        long durationValue;
        RenewalOptMethod renewalOptMethodValue;
        // If bit 1 (id) is clear, app.binding.B_2.I1 receives the mask, the required mask 1 and
        // the descriptor. The throw null after it raises NullPointerException even if I1 returns,
        // so no instance is ever built without id.
        if (1 != (seenFields & 1)) {
            app.binding.B_2.I1(seenFields, 1, ProductEntitySerializer.descriptor);
            throw null;
        }
        this.id = id;
        // Bits follow field order: 2 name, 4 price, 8 description, 16 productType, 32 validFrom,
        // 64 validTo, 128 isPurchasable, 256 duration, 512 renewalOptMethod, 1024 partners, 2048
        // connectionPriceMatrices, 4096 docking fee, 8192 freeMinutesPerDay. For example,
        // seenFields 3 keeps id and name, and gives price 0.0, isPurchasable false, duration 0,
        // renewalOptMethod DISABLED and null for the rest.
        if ((seenFields & 2) == 0) {
            // A missing name becomes an empty string rather than null.
            nameValue = "";
        } else {
            nameValue = name;
        }
        this.name = nameValue;
        if ((seenFields & 4) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        if ((seenFields & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 16) == 0) {
            this.productType = null;
        } else {
            this.productType = productType;
        }
        if ((seenFields & 32) == 0) {
            this.validFrom = null;
        } else {
            this.validFrom = validFrom;
        }
        if ((seenFields & 64) == 0) {
            this.validTo = null;
        } else {
            this.validTo = validTo;
        }
        if ((seenFields & 128) == 0) {
            purchasableValue = false;
        } else {
            purchasableValue = isPurchasable;
        }
        this.isPurchasable = purchasableValue;
        if ((seenFields & 256) == 0) {
            int ignored = m8.a_2.z;
            durationValue = 0;
        } else {
            // Unwraps the long from duration's w field. A set bit 256 with a null duration
            // argument would throw NullPointerException here.
            durationValue = duration.w;
        }
        this.duration = durationValue;
        if ((seenFields & 512) == 0) {
            // A missing renewal method becomes DISABLED rather than null, so the direct
            // renewalOptMethod.hashCode() call in hashCode has a value on this path.
            renewalOptMethodValue = RenewalOptMethod.DISABLED;
        } else {
            renewalOptMethodValue = renewalOptMethod;
        }
        this.renewalOptMethod = renewalOptMethodValue;
        if ((seenFields & 1024) == 0) {
            this.partners = null;
        } else {
            this.partners = partners;
        }
        if ((seenFields & 2048) == 0) {
            this.connectionPriceMatrices = null;
        } else {
            this.connectionPriceMatrices = connectionPriceMatrices;
        }
        if ((seenFields & 4096) == 0) {
            this.freeFloatingDockingFeeAmount = null;
        } else {
            this.freeFloatingDockingFeeAmount = freeFloatingDockingFeeAmount;
        }
        if ((seenFields & 8192) == 0) {
            this.freeMinutesPerDay = null;
        } else {
            this.freeMinutesPerDay = freeMinutesPerDay;
        }
    }
}
