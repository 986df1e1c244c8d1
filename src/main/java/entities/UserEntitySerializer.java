/*
 * Converts UserEntity2 to and from a 24-element structure. Element names, serializer slots, decode
 * cases and write calls all use the same indices, 0 to 23. The static block builds the single
 * instance and its descriptor, and childSerializers lists one serializer per index, taking the
 * four list serializers from UserEntity2.childSerializers. deserialize gathers values in locals
 * and sets bit 1 << index for every element it reads, then passes the mask and values to the
 * UserEntity2 constructor. serialize writes a field when the check on the descriptor passes or
 * when the field differs from its baseline.
 */
package entities;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;

public final class UserEntitySerializer implements C8.H_2 {
    /**
     * Single shared serializer; it is created first in the static block because the descriptor is
     * constructed with it.
     */
    public static final UserEntitySerializer instance;
    public static final C8.j0_2 descriptor;

    static {
        var serializer = new UserEntitySerializer();
        instance = serializer;
        // 24 is the element count; it must equal the number of names below, the length of
        // childSerializers and the highest decode case plus one.
        C8.j0_2 serialDescriptor = new C8.j0_2("no.talrebex.jalritia.data.local.entities.UserEntity", serializer, 24);

        // Registration order sets index order: userId is 0 and
        // agreedToSubscriptionAgreementWithdrawal is 23, matching the switch in deserialize and
        // the indices in serialize.
        serialDescriptor.k("userId", true);
        serialDescriptor.k("agreedToTerms", true);
        serialDescriptor.k("hasSuperpowers", true);
        serialDescriptor.k("currentTripId", true);
        serialDescriptor.k("profileInfo", true);
        serialDescriptor.k("communicationConsents", true);
        serialDescriptor.k("userPenalty", true);
        serialDescriptor.k("isObosMember", true);
        serialDescriptor.k("remainingGiveaways", true);
        serialDescriptor.k("currentSubscription", true);
        serialDescriptor.k("productRenewals", true);
        serialDescriptor.k("requiresAddingPaymentCard", true);
        serialDescriptor.k("paymentMethods", true);
        serialDescriptor.k("partnerAccounts", true);
        serialDescriptor.k("canAddBelnoVioCard", true);
        serialDescriptor.k("hasUnpaidOrders", true);
        serialDescriptor.k("hasUnpaidInvoices", true);
        serialDescriptor.k("hasMissingVehicle", true);
        serialDescriptor.k("userDeletionRequest", true);
        serialDescriptor.k("vehicleReservation", true);
        serialDescriptor.k("freeMinutesPerDay", true);
        serialDescriptor.k("wallet", true);
        serialDescriptor.k("agreedToRegistrationAgreementWithdrawal", true);
        serialDescriptor.k("agreedToSubscriptionAgreementWithdrawal", true);

        descriptor = serialDescriptor;
    }

    /**
     * Position i here describes element i. Positions 0, 3, 9 and 18 to 21 go through
     * app.binding.B_2.t0, and these are exactly the indices that deserialize reads with q and
     * serialize writes with j. Positions 8, 10, 12 and 13 reuse the list serializers UserEntity2
     * keeps at the same positions.
     */
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] kSerializerArr = UserEntity2.childSerializers;
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{
                app.binding.B_2.t0(UserIdEntitySerializer.INSTANCE),
                booleanSerializer,
                booleanSerializer,
                app.binding.B_2.t0(TripIdEntitySerializer.INSTANCE),
                ProfileInfoEntitySerializer.INSTANCE,
                CommunicationConsentsEntitySerializer.INSTANCE,
                PenaltyEntitySerializer.instance,
                booleanSerializer,
                kSerializerArr[8],
                app.binding.B_2.t0(SubscriptionEntitySerializer.INSTANCE),
                kSerializerArr[10],
                booleanSerializer,
                kSerializerArr[12],
                kSerializerArr[13],
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                app.binding.B_2.t0(UserDeletionRequestEntitySerializer.INSTANCE),
                app.binding.B_2.t0(VehicleReservationEntitySerializer.instance),
                app.binding.B_2.t0(FreeMinutesPerDayEntitySerializer.INSTANCE),
                app.binding.B_2.t0(WalletEntitySerializer.instance),
                booleanSerializer,
                booleanSerializer
        };
    }

    /**
     * Reads elements in the order the decoder yields them until index -1, then builds UserEntity2.
     * For example input with only userId, communicationConsents and the last flag yields bitMask 1
     * + 32 + 8388608 = 8388641.
     */
    @Override
    public Object deserialize(B8.c_2 decoder) {
        h5.h_2.k(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
        B8.a_2 beginStructure = decoder.b(descriptor);
        // Supplies the serializers for the list elements at indices 8, 10, 12 and 13.
        kotlinx.serialization.KSerializer[] kSerializerArr = UserEntity2.childSerializers;
        int bitMask = 0;
        boolean decoding = true;

        // Each local starts as null or false; an element that never arrives keeps that value and
        // leaves its bit clear.
        String userId = null;
        boolean agreedToTerms = false;
        boolean hasSuperpowers = false;
        String currentTripId = null;
        ProfileInfoEntity profileInfo = null;
        // CommunicationConsentsEntitySerializer builds an CommunicationConsentsEntity, hence this type and the
        // cast below.
        CommunicationConsentsEntity communicationConsents = null;
        PenaltyEntity userPenalty = null;
        boolean isObosMember = false;
        List remainingGiveaways = null;
        SubscriptionEntity currentSubscription = null;
        List productRenewals = null;
        boolean requiresAddingPaymentCard = false;
        List paymentMethods = null;
        List partnerAccounts = null;
        boolean canAddBelnoVioCard = false;
        boolean hasUnpaidOrders = false;
        boolean hasUnpaidInvoices = false;
        boolean hasMissingVehicle = false;
        UserDeletionRequestEntity userDeletionRequest = null;
        VehicleReservationEntity vehicleReservation = null;
        FreeMinutesPerDayEntity freeMinutesPerDay = null;
        WalletEntity wallet = null;
        boolean agreedToRegistrationAgreementWithdrawal = false;
        boolean agreedToSubscriptionAgreementWithdrawal = false;
        while (decoding) {
            int decodeElementIndex = beginStructure.E(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0: {
                    // Ids are serialized through their wrapper types.
                    UserIdEntity userIdEntity = (UserIdEntity) beginStructure.q(descriptor, 0, UserIdEntitySerializer.INSTANCE,
                            userId != null ? new UserIdEntity(userId) : null);
                    // The earlier userId, if any, was wrapped again for the call above; the result
                    // is unwrapped back to a plain string, or to null.
                    userId = userIdEntity != null ? userIdEntity.value : null;
                    bitMask |= 1;
                    break;
                }
                case 1:
                    // Boolean cases read the flag directly and pass no previous value.
                    agreedToTerms = beginStructure.n(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    hasSuperpowers = beginStructure.n(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3: {
                    TripIdEntity tripIdEntity = (TripIdEntity) beginStructure.q(descriptor, 3, TripIdEntitySerializer.INSTANCE,
                            currentTripId != null ? new TripIdEntity(currentTripId) : null);
                    // Same wrap and unwrap as for userId, using TripIdEntity.
                    currentTripId = tripIdEntity != null ? tripIdEntity.value : null;
                    bitMask |= 8;
                    break;
                }
                case 4:
                    // Each object-valued case passes its current local back in as the previous
                    // value, so a repeated index hands the call what the earlier occurrence
                    // produced.
                    profileInfo = (ProfileInfoEntity) beginStructure.u(descriptor, 4, ProfileInfoEntitySerializer.INSTANCE, profileInfo);
                    bitMask |= 16;
                    break;
                case 5:
                    communicationConsents = (CommunicationConsentsEntity) beginStructure.u(descriptor, 5, CommunicationConsentsEntitySerializer.INSTANCE, communicationConsents);
                    bitMask |= 32;
                    break;
                case 6:
                    userPenalty = (PenaltyEntity) beginStructure.u(descriptor, 6, PenaltyEntitySerializer.instance, userPenalty);
                    bitMask |= 64;
                    break;
                case 7:
                    isObosMember = beginStructure.n(descriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    // Lists come back untyped, so their element types rest on the serializers in
                    // UserEntity2.childSerializers.
                    remainingGiveaways = (List) beginStructure.u(descriptor, 8, kSerializerArr[8], remainingGiveaways);
                    bitMask |= 256;
                    break;
                case 9:
                    // currentSubscription is read with q, like the other indices that have t0
                    // slots in childSerializers.
                    currentSubscription = (SubscriptionEntity) beginStructure.q(descriptor, 9, SubscriptionEntitySerializer.INSTANCE, currentSubscription);
                    bitMask |= 512;
                    break;
                case 10:
                    productRenewals = (List) beginStructure.u(descriptor, 10, kSerializerArr[10], productRenewals);
                    bitMask |= 1024;
                    break;
                case 11:
                    requiresAddingPaymentCard = beginStructure.n(descriptor, 11);
                    bitMask |= 2048;
                    break;
                case 12:
                    paymentMethods = (List) beginStructure.u(descriptor, 12, kSerializerArr[12], paymentMethods);
                    bitMask |= 4096;
                    break;
                case 13:
                    partnerAccounts = (List) beginStructure.u(descriptor, 13, kSerializerArr[13], partnerAccounts);
                    bitMask |= 8192;
                    break;
                case 14:
                    canAddBelnoVioCard = beginStructure.n(descriptor, 14);
                    bitMask |= 16384;
                    break;
                case 15:
                    hasUnpaidOrders = beginStructure.n(descriptor, 15);
                    bitMask |= 32768;
                    break;
                case 16:
                    hasUnpaidInvoices = beginStructure.n(descriptor, 16);
                    bitMask |= 65536;
                    break;
                case 17:
                    hasMissingVehicle = beginStructure.n(descriptor, 17);
                    bitMask |= 131072;
                    break;
                case 18:
                    userDeletionRequest = (UserDeletionRequestEntity) beginStructure.q(descriptor, 18, UserDeletionRequestEntitySerializer.INSTANCE, userDeletionRequest);
                    bitMask |= 262144;
                    break;
                case 19:
                    vehicleReservation = (VehicleReservationEntity) beginStructure.q(descriptor, 19, VehicleReservationEntitySerializer.instance, vehicleReservation);
                    bitMask |= 524288;
                    break;
                case 20:
                    freeMinutesPerDay = (FreeMinutesPerDayEntity) beginStructure.q(descriptor, 20, FreeMinutesPerDayEntitySerializer.INSTANCE, freeMinutesPerDay);
                    bitMask |= 1048576;
                    break;
                case 21:
                    wallet = (WalletEntity) beginStructure.q(descriptor, 21, WalletEntitySerializer.instance, wallet);
                    bitMask |= 2097152;
                    break;
                case 22:
                    agreedToRegistrationAgreementWithdrawal = beginStructure.n(descriptor, 22);
                    bitMask |= 4194304;
                    break;
                case 23:
                    agreedToSubscriptionAgreementWithdrawal = beginStructure.n(descriptor, 23);
                    bitMask |= 8388608;
                    break;
                // Indices above 23 are not part of this layout and stop decoding with this
                // exception.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        beginStructure.c(descriptor);
        // The mask comes first, then the 24 values in index order; the result type is UserEntity2,
        // the same type serialize casts its input to.
        return new UserEntity2(
                bitMask, userId, agreedToTerms, hasSuperpowers, currentTripId, profileInfo, communicationConsents,
                userPenalty, isObosMember, remainingGiveaways, currentSubscription, productRenewals, requiresAddingPaymentCard,
                paymentMethods, partnerAccounts, canAddBelnoVioCard, hasUnpaidOrders, hasUnpaidInvoices, hasMissingVehicle,
                userDeletionRequest, vehicleReservation, freeMinutesPerDay, wallet,
                agreedToRegistrationAgreementWithdrawal, agreedToSubscriptionAgreementWithdrawal
        );
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Baselines are false for booleans, null for nullable objects, the shared Q7.s_2.w value for
     * lists and a freshly built entity for indices 4 to 6. When the check fails and every field
     * matches its baseline, no element is written.
     */
    @Override
    public void serialize(B8.d_2 encoder, Object obj) {
        h5.h_2.k(encoder, "encoder");
        h5.h_2.k(obj, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
        B8.b_2 beginStructure = encoder.b(descriptor);
        UserEntity2 self = (UserEntity2) obj;
        ProductRenewalPendingEntityCompanion companion = UserEntity2.Companion;
        // userId is held as a plain string and is wrapped in UserIdEntity again for writing,
        // mirroring the unwrap in deserialize; index 3 does the same with TripIdEntity.
        if (beginStructure.n(descriptor) || self.userId != null) {
            beginStructure.j(descriptor, 0, UserIdEntitySerializer.INSTANCE, self.userId != null ? new UserIdEntity(self.userId) : null);
        }
        // With false as the baseline, a boolean is written only when it is true, unless the check
        // passes.
        if (beginStructure.n(descriptor) || self.agreedToTerms) {
            ((b6.b_2) beginStructure).E(descriptor, 1, self.agreedToTerms);
        }
        if (beginStructure.n(descriptor) || self.hasSuperpowers) {
            ((b6.b_2) beginStructure).E(descriptor, 2, self.hasSuperpowers);
        }
        if (beginStructure.n(descriptor) || self.currentTripId != null) {
            beginStructure.j(descriptor, 3, TripIdEntitySerializer.INSTANCE, self.currentTripId != null ? new TripIdEntity(self.currentTripId) : null);
        }
        // ProfileInfoEntity, CommunicationConsentsEntity and PenaltyEntity defaults are built anew for each
        // comparison.
        if (beginStructure.n(descriptor) || !h5.h_2.c(self.profileInfo, new ProfileInfoEntity())) {
            ((b6.b_2) beginStructure).J(descriptor, 4, ProfileInfoEntitySerializer.INSTANCE, self.profileInfo);
        }
        // In this baseline all four consent flags are false, so a user with any flag set to true
        // gets index 5 written.
        if (beginStructure.n(descriptor) || !h5.h_2.c(self.communicationConsents, new CommunicationConsentsEntity(false, false, false, false))) {
            ((b6.b_2) beginStructure).J(descriptor, 5, CommunicationConsentsEntitySerializer.INSTANCE, self.communicationConsents);
        }
        if (beginStructure.n(descriptor) || !h5.h_2.c(self.userPenalty, new PenaltyEntity())) {
            ((b6.b_2) beginStructure).J(descriptor, 6, PenaltyEntitySerializer.instance, self.userPenalty);
        }
        if (beginStructure.n(descriptor) || self.isObosMember) {
            ((b6.b_2) beginStructure).E(descriptor, 7, self.isObosMember);
        }
        // The lists at 8, 10, 12 and 13 share Q7.s_2.w as their baseline and are written with
        // UserEntity2's list serializers at the same positions.
        if (beginStructure.n(descriptor) || !h5.h_2.c(self.remainingGiveaways, Q7.s_2.w)) {
            ((b6.b_2) beginStructure).J(descriptor, 8, UserEntity2.childSerializers[8], self.remainingGiveaways);
        }
        // The nullable objects at 9 and 18 to 21 use null as their baseline and are written
        // through j, matching their t0 slots in childSerializers.
        if (beginStructure.n(descriptor) || self.currentSubscription != null) {
            beginStructure.j(descriptor, 9, SubscriptionEntitySerializer.INSTANCE, self.currentSubscription);
        }
        if (beginStructure.n(descriptor) || !h5.h_2.c(self.productRenewals, Q7.s_2.w)) {
            ((b6.b_2) beginStructure).J(descriptor, 10, UserEntity2.childSerializers[10], self.productRenewals);
        }
        if (beginStructure.n(descriptor) || self.requiresAddingPaymentCard) {
            ((b6.b_2) beginStructure).E(descriptor, 11, self.requiresAddingPaymentCard);
        }
        if (beginStructure.n(descriptor) || !h5.h_2.c(self.paymentMethods, Q7.s_2.w)) {
            ((b6.b_2) beginStructure).J(descriptor, 12, UserEntity2.childSerializers[12], self.paymentMethods);
        }
        if (beginStructure.n(descriptor) || !h5.h_2.c(self.partnerAccounts, Q7.s_2.w)) {
            ((b6.b_2) beginStructure).J(descriptor, 13, UserEntity2.childSerializers[13], self.partnerAccounts);
        }
        if (beginStructure.n(descriptor) || self.canAddBelnoVioCard) {
            ((b6.b_2) beginStructure).E(descriptor, 14, self.canAddBelnoVioCard);
        }
        if (beginStructure.n(descriptor) || self.hasUnpaidOrders) {
            ((b6.b_2) beginStructure).E(descriptor, 15, self.hasUnpaidOrders);
        }
        if (beginStructure.n(descriptor) || self.hasUnpaidInvoices) {
            ((b6.b_2) beginStructure).E(descriptor, 16, self.hasUnpaidInvoices);
        }
        if (beginStructure.n(descriptor) || self.hasMissingVehicle) {
            ((b6.b_2) beginStructure).E(descriptor, 17, self.hasMissingVehicle);
        }
        if (beginStructure.n(descriptor) || self.userDeletionRequest != null) {
            beginStructure.j(descriptor, 18, UserDeletionRequestEntitySerializer.INSTANCE, self.userDeletionRequest);
        }
        if (beginStructure.n(descriptor) || self.vehicleReservation != null) {
            beginStructure.j(descriptor, 19, VehicleReservationEntitySerializer.instance, self.vehicleReservation);
        }
        if (beginStructure.n(descriptor) || self.freeMinutesPerDay != null) {
            beginStructure.j(descriptor, 20, FreeMinutesPerDayEntitySerializer.INSTANCE, self.freeMinutesPerDay);
        }
        if (beginStructure.n(descriptor) || self.wallet != null) {
            beginStructure.j(descriptor, 21, WalletEntitySerializer.instance, self.wallet);
        }
        if (beginStructure.n(descriptor) || self.agreedToRegistrationAgreementWithdrawal) {
            ((b6.b_2) beginStructure).E(descriptor, 22, self.agreedToRegistrationAgreementWithdrawal);
        }
        if (beginStructure.n(descriptor) || self.agreedToSubscriptionAgreementWithdrawal) {
            ((b6.b_2) beginStructure).E(descriptor, 23, self.agreedToSubscriptionAgreementWithdrawal);
        }
        // Ends the structure after all 24 checks, which run in index order.
        beginStructure.c(descriptor);
    }

    /**
     * There are no type parameters, so the shared empty serializer array is returned.
     */
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }


}
