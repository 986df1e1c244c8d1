/*
 * Stores one card record with a partner id, a validity flag, a device id and a serial number,
 * which BelnoVioCardEntitySerializer reads and writes. The public constructor always sets the
 * partner to MILAN_ATM. The seen-mask constructor lets decoded data set any partner and falls back
 * to MILAN_ATM, false, 0 and an empty serial for missing values. These fallbacks match the values
 * the serializer skips writing, so omitted values survive a round trip.
 */
package entities;

@kotlinx.serialization.Serializable
public final class BelnoVioCardEntity extends EntitySerializers {
    public static final BelnoVioCardEntityCompanion Companion = new BelnoVioCardEntityCompanion();
    public final PartnerIdEntity partnerId;
    public final int saleDeviceId;
    public final String serialNumber;
    public final boolean isValid;

    /**
     * Only the partnerId slot holds a serializer, built over the PartnerIdEntity values; the
     * serializer uses slot 0 in both directions, and the other elements use built-in serializers.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {app.binding.B_2.Z("no.talrebex.jalritia.data.local.entities.PartnerIdEntity", PartnerIdEntity.values()), null, null, null};

    /**
     * partnerId is not a parameter, so objects built here always carry MILAN_ATM.
     */
    public BelnoVioCardEntity(boolean isValid, int saleDeviceId, String serialNumber) {
        h5.h_2.k(serialNumber, "serialNumber");
        this.partnerId = PartnerIdEntity.MILAN_ATM;
        this.isValid = isValid;
        this.saleDeviceId = saleDeviceId;
        this.serialNumber = serialNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelnoVioCardEntity)) {
            return false;
        }
        BelnoVioCardEntity belnoVioCardEntity = (BelnoVioCardEntity) obj;
        // All four fields take part: the enum is compared by identity and the serial number
        // through h5.h_2.c.
        if (this.partnerId != belnoVioCardEntity.partnerId || this.isValid != belnoVioCardEntity.isValid || this.saleDeviceId != belnoVioCardEntity.saleDeviceId || !h5.h_2.c(this.serialNumber, belnoVioCardEntity.serialNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.serialNumber.hashCode() + ui.layout.e0_2.a(this.saleDeviceId, m0.a_2.e(this.isValid, this.partnerId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BelnoVioCardEntity(partnerId=");
        sb.append(this.partnerId);
        sb.append(", isValid=");
        sb.append(this.isValid);
        sb.append(", saleDeviceId=");
        sb.append(this.saleDeviceId);
        sb.append(", serialNumber=");
        return B2.d_2.t(sb, this.serialNumber, ")");
    }

    // Deserialization constructor: bits of seen mark which values were present, the rest take defaults
    public BelnoVioCardEntity(int seen, PartnerIdEntity partnerId, boolean isValid, int saleDeviceId, String serialNumber) {
        // Bit values 1, 2, 4 and 8 follow the serializer's element indices 0 to 3; for example,
        // seen 10 keeps isValid and serialNumber, and sets partnerId to MILAN_ATM and saleDeviceId
        // to 0.
        if ((seen & 1) == 0) {
            this.partnerId = PartnerIdEntity.MILAN_ATM;
        } else {
            this.partnerId = partnerId;
        }
        if ((seen & 2) == 0) {
            this.isValid = false;
        } else {
            this.isValid = isValid;
        }
        if ((seen & 4) == 0) {
            this.saleDeviceId = 0;
        } else {
            this.saleDeviceId = saleDeviceId;
        }
        if ((seen & 8) == 0) {
            this.serialNumber = "";
        } else {
            this.serialNumber = serialNumber;
        }
    }
}
