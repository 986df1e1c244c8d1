/*
 * Holds one trip's data as a value with final fields: its id and status, start and end details,
 * vehicle, product, free period, rental details, extra-time settings and payment document. The
 * full constructor checks that id, rentalDetails and extraTimeSettings are non-null and leaves the
 * other fields nullable, and the no-argument constructor fills in empty or zero values. A
 * mask-driven constructor builds instances from serialized input and uses those same defaults for
 * each element whose bit is clear. equals, hashCode and toString all cover the same seventeen
 * fields in declaration order.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import util.HashCombiner;

@Serializable
public final class TripEntity {
    public static final TripEntityCompanion Companion = new TripEntityCompanion();
    /**
     * The array is indexed by element position: only index 1 (status, built from
     * TripStatusDto.values()) and index 16 (paymentDocument, through UserEntity's serializer) hold
     * a serializer, and the other fifteen entries are null.
     */
    public static final KSerializer[] serializers = {null,
            app.binding.B_2.Z("no.talrebex.jalritia.data.local.entities.TripEntity.TripStatusEntity", TripStatusDto.values()),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            UserEntity.Companion.serializer()};
    public final String id;
    public final TripStatusDto status;
    public final kotlinx.datetime.Instant startedAt;
    public final String startDockNumber;
    public final boolean isStartingDockPhysical;
    public final String startStationId;
    public final VehicleLocationEntity startLocation;
    public final VehicleEntity vehicle;
    public final ProductEntity productForTrip;
    /**
     * Stored as a raw long; the mask constructor receives an m8.a_2 and copies its w field into
     * this value.
     */
    public final long freePeriod;
    public final RentalDetailsEntity rentalDetails;
    public final ExtraTimeSettingsEntity extraTimeSettings;
    public final ExtraTimeEntity lastKnownExtraTime;
    public final kotlinx.datetime.Instant endedAt;
    public final String endStationId;
    public final VehicleLocationEntity endLocation;
    public final UserEntity paymentDocument;

    // Used by the serializer: each bit of mask marks an element that was present in the input.
    public TripEntity(int mask, String id, TripStatusDto status, kotlinx.datetime.Instant startedAt, String startDockNumber, boolean isStartingDockPhysical, String startStationId, VehicleLocationEntity startLocation, VehicleEntity vehicle, ProductEntity productForTrip, m8.a_2 freePeriod, RentalDetailsEntity rentalDetails, ExtraTimeSettingsEntity extraTimeSettings, ExtraTimeEntity lastKnownExtraTime, kotlinx.datetime.Instant endedAt, String endStationId, VehicleLocationEntity endLocation, UserEntity paymentDocument) {
        // Bit n covers the nth field in declaration order, from 1 for id up to 65536 for
        // paymentDocument; for example, mask 3 keeps id and status from the arguments and gives
        // every other field its default.
        this.id = (mask & 1) == 0 ? "" : id;
        if ((mask & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 4) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((mask & 8) == 0) {
            this.startDockNumber = null;
        } else {
            this.startDockNumber = startDockNumber;
        }
        if ((mask & 16) == 0) {
            this.isStartingDockPhysical = false;
        } else {
            this.isStartingDockPhysical = isStartingDockPhysical;
        }
        if ((mask & 32) == 0) {
            this.startStationId = null;
        } else {
            this.startStationId = startStationId;
        }
        if ((mask & 64) == 0) {
            this.startLocation = null;
        } else {
            this.startLocation = startLocation;
        }
        if ((mask & 128) == 0) {
            this.vehicle = null;
        } else {
            this.vehicle = vehicle;
        }
        if ((mask & 256) == 0) {
            this.productForTrip = null;
        } else {
            this.productForTrip = productForTrip;
        }
        long freePeriodValue;
        // Bit 512 belongs to the tenth field, freePeriod: when the bit is clear the value becomes
        // 0L, otherwise the long is read from the given m8.a_2.
        if ((mask & 512) == 0) {
            int ignored = m8.a_2.z;
            freePeriodValue = 0L;
        } else {
            freePeriodValue = freePeriod.w;
        }
        this.freePeriod = freePeriodValue;
        // When absent, rentalDetails and extraTimeSettings get new objects instead of null, so
        // mask 0 produces exactly the field values that the no-argument constructor passes.
        this.rentalDetails = (mask & 1024) == 0 ? new RentalDetailsEntity() : rentalDetails;
        this.extraTimeSettings = (mask & 2048) == 0 ? new ExtraTimeSettingsEntity(false, 0, 0, 0) : extraTimeSettings;
        if ((mask & 4096) == 0) {
            this.lastKnownExtraTime = null;
        } else {
            this.lastKnownExtraTime = lastKnownExtraTime;
        }
        if ((mask & 8192) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((mask & 16384) == 0) {
            this.endStationId = null;
        } else {
            this.endStationId = endStationId;
        }
        if ((32768 & mask) == 0) {
            this.endLocation = null;
        } else {
            this.endLocation = endLocation;
        }
        if ((mask & 65536) == 0) {
            this.paymentDocument = null;
        } else {
            this.paymentDocument = paymentDocument;
        }
    }

    /**
     * Main constructor: fields are stored as given after the three non-null checks, and no other
     * validation is done.
     */
    public TripEntity(String id, TripStatusDto status, kotlinx.datetime.Instant startedAt, String startDockNumber, boolean isStartingDockPhysical, String startStationId, VehicleLocationEntity startLocation, VehicleEntity vehicle, ProductEntity productForTrip, long freePeriod, RentalDetailsEntity rentalDetails, ExtraTimeSettingsEntity extraTimeSettings, ExtraTimeEntity lastKnownExtraTime, kotlinx.datetime.Instant endedAt, String endStationId, VehicleLocationEntity endLocation, UserEntity paymentDocument) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(rentalDetails, "rentalDetails");
        Intrinsics.checkNotNullParameter(extraTimeSettings, "extraTimeSettings");
        this.id = id;
        this.status = status;
        this.startedAt = startedAt;
        this.startDockNumber = startDockNumber;
        this.isStartingDockPhysical = isStartingDockPhysical;
        this.startStationId = startStationId;
        this.startLocation = startLocation;
        this.vehicle = vehicle;
        this.productForTrip = productForTrip;
        this.freePeriod = freePeriod;
        this.rentalDetails = rentalDetails;
        this.extraTimeSettings = extraTimeSettings;
        this.lastKnownExtraTime = lastKnownExtraTime;
        this.endedAt = endedAt;
        this.endStationId = endStationId;
        this.endLocation = endLocation;
        this.paymentDocument = paymentDocument;
    }

    /**
     * Empty trip: id is "", every nullable field is null, isStartingDockPhysical is false,
     * freePeriod is 0L, rentalDetails is a new RentalDetailsEntity and extraTimeSettings has the
     * feature off and all three numbers at 0.
     */
    public TripEntity() {
        this("", null, null, null, false, null, null, null, null, 0L, new RentalDetailsEntity(), new ExtraTimeSettingsEntity(false, 0, 0, 0), null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripEntity)) {
            return false;
        }
        TripEntity tripEntity = (TripEntity) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, tripEntity.id)) {
            return false;
        }
        // status is an enum, so comparing references is enough.
        if (this.status != tripEntity.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, tripEntity.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDockNumber, tripEntity.startDockNumber)) {
            return false;
        }
        if (this.isStartingDockPhysical != tripEntity.isStartingDockPhysical) {
            return false;
        }
        String startStationId = this.startStationId;
        String otherStartStationId = tripEntity.startStationId;
        // The ids count as equal only when both are null, or when both are non-null and areEqual
        // holds; endStationId below follows the same rule.
        if (startStationId == null ? otherStartStationId != null : otherStartStationId == null || !Intrinsics.areEqual(startStationId, otherStartStationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startLocation, tripEntity.startLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicle, tripEntity.vehicle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productForTrip, tripEntity.productForTrip)) {
            return false;
        }
        // freePeriod is compared through m8.a_2.d, not with ==.
        if (!m8.a_2.d(this.freePeriod, tripEntity.freePeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rentalDetails, tripEntity.rentalDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraTimeSettings, tripEntity.extraTimeSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastKnownExtraTime, tripEntity.lastKnownExtraTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endedAt, tripEntity.endedAt)) {
            return false;
        }
        String endStationId = this.endStationId;
        String otherEndStationId = tripEntity.endStationId;
        if (endStationId == null ? otherEndStationId != null : otherEndStationId == null || !Intrinsics.areEqual(endStationId, otherEndStationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endLocation, tripEntity.endLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentDocument, tripEntity.paymentDocument)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each field's hash is added and the sum is multiplied by
        // 31, with null fields adding 0.
        int hashCode = this.id.hashCode() * 31;
        TripStatusDto status = this.status;
        hashCode = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        kotlinx.datetime.Instant startedAt = this.startedAt;
        hashCode = (hashCode + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String startDockNumber = this.startDockNumber;
        hashCode = (hashCode + (startDockNumber == null ? 0 : startDockNumber.hashCode())) * 31;
        // The boolean field and, further down, the long freePeriod are folded in through
        // HashCombiner with the same multiplier.
        hashCode = HashCombiner.combineBoolean(this.isStartingDockPhysical, hashCode, 31);
        String startStationId = this.startStationId;
        hashCode = (hashCode + (startStationId == null ? 0 : startStationId.hashCode())) * 31;
        VehicleLocationEntity startLocation = this.startLocation;
        hashCode = (hashCode + (startLocation == null ? 0 : startLocation.hashCode())) * 31;
        VehicleEntity vehicle = this.vehicle;
        hashCode = (hashCode + (vehicle == null ? 0 : vehicle.hashCode())) * 31;
        ProductEntity productForTrip = this.productForTrip;
        hashCode = (hashCode + (productForTrip == null ? 0 : productForTrip.hashCode())) * 31;
        int ignored = m8.a_2.z;
        hashCode = HashCombiner.combineLong(this.freePeriod, hashCode, 31);
        // rentalDetails and extraTimeSettings are hashed directly, without the null guard used for
        // the nullable fields.
        hashCode = (this.rentalDetails.hashCode() + hashCode) * 31;
        hashCode = (this.extraTimeSettings.hashCode() + hashCode) * 31;
        ExtraTimeEntity lastKnownExtraTime = this.lastKnownExtraTime;
        hashCode = (hashCode + (lastKnownExtraTime == null ? 0 : lastKnownExtraTime.hashCode())) * 31;
        kotlinx.datetime.Instant endedAt = this.endedAt;
        hashCode = (hashCode + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        String endStationId = this.endStationId;
        hashCode = (hashCode + (endStationId == null ? 0 : endStationId.hashCode())) * 31;
        VehicleLocationEntity endLocation = this.endLocation;
        hashCode = (hashCode + (endLocation == null ? 0 : endLocation.hashCode())) * 31;
        UserEntity paymentDocument = this.paymentDocument;
        // The last field is added without a final multiplication by 31.
        return hashCode + (paymentDocument != null ? paymentDocument.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // id and both station ids go through their wrapper types' describe methods, and freePeriod
        // goes through m8.a_2.i, so the text can differ from the raw field values; a null station
        // id prints as null.
        String idText = TripIdEntity.describe(this.id);
        String startStationIdText = this.startStationId == null ? "null" : StationIdEntity.describe(this.startStationId);
        String freePeriodText = m8.a_2.i(this.freePeriod);
        String endStationIdText = this.endStationId != null ? StationIdEntity.describe(this.endStationId) : "null";
        return "TripEntity(id=" + idText + ", status=" + this.status + ", startedAt=" + this.startedAt + ", startDockNumber=" + this.startDockNumber + ", isStartingDockPhysical=" + this.isStartingDockPhysical + ", startStationId=" + startStationIdText + ", startLocation=" + this.startLocation + ", vehicle=" + this.vehicle + ", productForTrip=" + this.productForTrip + ", freePeriod=" + freePeriodText + ", rentalDetails=" + this.rentalDetails + ", extraTimeSettings=" + this.extraTimeSettings + ", lastKnownExtraTime=" + this.lastKnownExtraTime + ", endedAt=" + this.endedAt + ", endStationId=" + endStationIdText + ", endLocation=" + this.endLocation + ", paymentDocument=" + this.paymentDocument + ")";
    }
}
