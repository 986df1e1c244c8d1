/*
 * Serializable snapshot of one user's account state with twenty-four final properties:
 * identifiers, agreement and status flags, nested profile, consent and penalty objects, four lists
 * and several optional records. Three constructors fill the fields. The bitmask one replaces each
 * property not marked as read with a default, the no-argument one passes those same defaults, and
 * the full one takes values as given after null checks on seven of them. equals, hashCode and
 * toString walk the properties in declaration order, which is also the order of the mask bits and
 * of the childSerializers indices.
 */
package entities;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserEntity2 {
    /**
     * Nullable; it is null when bit 0 of the mask is clear, and toString prints it wrapped as
     * UserIdEntity(value=...).
     */
    public final String userId;

    public final boolean agreedToTerms;

    public final boolean hasSuperpowers;

    /**
     * Nullable; toString formats a non-null value through TripIdEntity.describe.
     */
    public final String currentTripId;

    /**
     * Non-null after the no-argument or full constructor; a missing value becomes a fresh
     * ProfileInfoEntity.
     */
    public final ProfileInfoEntity profileInfo;

    public final CommunicationConsentsEntity communicationConsents;

    public final PenaltyEntity userPenalty;

    public final boolean isObosMember;

    /**
     * Elements are serialized with GiveawayEntitySerializer.instance, which is entry 8 of
     * childSerializers.
     */
    public final List<GiveawayEntity> remainingGiveaways;

    /**
     * Nullable; it is null when bit 9 (0x200) of the mask is clear.
     */
    public final SubscriptionEntity currentSubscription;

    /**
     * Elements use the serializer from SerializableEntity.Companion, which is entry 10 of
     * childSerializers.
     */
    public final List<SerializableEntity> productRenewals;

    /**
     * False when bit 11 (0x800) is clear; the other boolean flags likewise default to false.
     */
    public final boolean requiresAddingPaymentCard;

    /**
     * Raw list whose elements use EntitySerializer's lazily created serializer, which is entry 12
     * of childSerializers.
     */
    public final List paymentMethods;

    /**
     * Elements use the serializer from EntitySerializers.Companion, which is entry 13 of
     * childSerializers.
     */
    public final List<EntitySerializers> partnerAccounts;

    public final boolean canAddBelnoVioCard;

    public final boolean hasUnpaidOrders;

    public final boolean hasUnpaidInvoices;

    public final boolean hasMissingVehicle;

    /**
     * The four records from here to wallet are nullable and default to null.
     */
    public final UserDeletionRequestEntity userDeletionRequest;

    public final VehicleReservationEntity vehicleReservation;

    public final FreeMinutesPerDayEntity freeMinutesPerDay;

    public final WalletEntity wallet;

    public final boolean agreedToRegistrationAgreementWithdrawal;

    public final boolean agreedToSubscriptionAgreementWithdrawal;

    // Bits of seen mark the properties that were read; the others get their defaults.
    public UserEntity2(
            int seen,
            String userId,
            boolean agreedToTerms,
            boolean hasSuperpowers,
            String currentTripId,
            ProfileInfoEntity profileInfo,
            CommunicationConsentsEntity communicationConsents,
            PenaltyEntity userPenalty,
            boolean isObosMember,
            List remainingGiveaways,
            SubscriptionEntity currentSubscription,
            List productRenewals,
            boolean requiresAddingPaymentCard,
            List paymentMethods,
            List partnerAccounts, boolean canAddBelnoVioCard,
            boolean hasUnpaidOrders,
            boolean hasUnpaidInvoices,
            boolean hasMissingVehicle,
            UserDeletionRequestEntity userDeletionRequest,
            VehicleReservationEntity vehicleReservation,
            FreeMinutesPerDayEntity freeMinutesPerDay,
            WalletEntity wallet, boolean agreedToRegistrationAgreementWithdrawal, boolean agreedToSubscriptionAgreementWithdrawal
    ) {
        // One shared EmptyList instance serves as the default for all four list properties, so an
        // absent list compares equal to any other empty list.
        EmptyList empty = EmptyList.INSTANCE;

        // Bit n of seen stands for the nth property in declaration order, from bit 0 for userId to
        // bit 23 (0x800000) for the last flag; a clear bit selects the default and a set bit
        // selects the argument.
        this.userId = (seen & 1) == 0 ? null : userId;
        // Example: seen = 0x3 sets bits 0 and 1, which keeps userId and agreedToTerms; with seen =
        // 0 every property takes the same default that the no-argument constructor passes.
        this.agreedToTerms = (seen & 2) == 0 ? false : agreedToTerms;
        this.hasSuperpowers = (seen & 4) == 0 ? false : hasSuperpowers;
        this.currentTripId = (seen & 8) == 0 ? null : currentTripId;
        // Missing nested objects become fresh default instances rather than null, so profileInfo,
        // communicationConsents and userPenalty stay non-null for hashCode.
        this.profileInfo = (seen & 0x10) == 0 ? new ProfileInfoEntity() : profileInfo;
        this.communicationConsents = (seen & 0x20) == 0
                ? new CommunicationConsentsEntity(false, false, false, false) : communicationConsents;
        this.userPenalty = (seen & 0x40) == 0 ? new PenaltyEntity() : userPenalty;
        this.isObosMember = (seen & 0x80) == 0 ? false : isObosMember;
        // Bit 8 (0x100) maps to remainingGiveaways, the same index its element serializer has in
        // childSerializers.
        this.remainingGiveaways = (seen & 0x100) == 0 ? empty : remainingGiveaways;
        this.currentSubscription = (seen & 0x200) == 0 ? null : currentSubscription;
        this.productRenewals = (seen & 0x400) == 0 ? empty : productRenewals;
        this.requiresAddingPaymentCard = (seen & 0x800) == 0 ? false : requiresAddingPaymentCard;
        this.paymentMethods = (seen & 0x1000) == 0 ? empty : paymentMethods;
        this.partnerAccounts = (seen & 0x2000) == 0 ? empty : partnerAccounts;
        this.canAddBelnoVioCard = (seen & 0x4000) == 0 ? false : canAddBelnoVioCard;
        this.hasUnpaidOrders = (seen & 0x8000) == 0 ? false : hasUnpaidOrders;
        // Bit 16 (0x10000): a clear bit gives false even if the argument is true.
        this.hasUnpaidInvoices = (seen & 0x10000) == 0 ? false : hasUnpaidInvoices;
        this.hasMissingVehicle = (seen & 0x20000) == 0 ? false : hasMissingVehicle;
        this.userDeletionRequest = (seen & 0x40000) == 0 ? null : userDeletionRequest;
        this.vehicleReservation = (seen & 0x80000) == 0 ? null : vehicleReservation;
        this.freeMinutesPerDay = (seen & 0x100000) == 0 ? null : freeMinutesPerDay;
        this.wallet = (seen & 0x200000) == 0 ? null : wallet;
        this.agreedToRegistrationAgreementWithdrawal = (seen & 0x400000) == 0 ? false : agreedToRegistrationAgreementWithdrawal;
        // Bit 23 is the last bit used. A new property would take bit 24 (0x1000000) and need
        // matching changes in both other constructors, equals, hashCode, toString and
        // childSerializers.
        this.agreedToSubscriptionAgreementWithdrawal = (seen & 0x800000) == 0 ? false : agreedToSubscriptionAgreementWithdrawal;
    }

    /**
     * Takes every value as given; profileInfo, communicationConsents, userPenalty and the four
     * lists must be non-null, while the other references may be null.
     */
    public UserEntity2(
            String userId,
            boolean agreedToTerms,
            boolean hasSuperpowers,
            String currentTripId,
            ProfileInfoEntity profileInfo,
            CommunicationConsentsEntity communicationConsents,
            PenaltyEntity userPenalty,
            boolean isObosMember,
            List remainingGiveaways,
            SubscriptionEntity currentSubscription,
            List productRenewals,
            boolean requiresAddingPaymentCard,
            List paymentMethods,
            List partnerAccounts, boolean canAddBelnoVioCard,
            boolean hasUnpaidOrders,
            boolean hasUnpaidInvoices,
            boolean hasMissingVehicle,
            UserDeletionRequestEntity userDeletionRequest,
            VehicleReservationEntity vehicleReservation,
            FreeMinutesPerDayEntity freeMinutesPerDay,
            WalletEntity wallet, boolean agreedToRegistrationAgreementWithdrawal, boolean agreedToSubscriptionAgreementWithdrawal
    ) {
        // These checks throw before any field is assigned and name the offending parameter, so no
        // partly built instance results.
        Intrinsics.checkNotNullParameter(profileInfo, "profileInfo");
        Intrinsics.checkNotNullParameter(communicationConsents, "communicationConsents");
        Intrinsics.checkNotNullParameter(userPenalty, "userPenalty");
        Intrinsics.checkNotNullParameter(remainingGiveaways, "remainingGiveaways");
        Intrinsics.checkNotNullParameter(productRenewals, "productRenewals");
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        Intrinsics.checkNotNullParameter(partnerAccounts, "partnerAccounts");

        this.userId = userId;
        this.agreedToTerms = agreedToTerms;
        this.hasSuperpowers = hasSuperpowers;
        this.currentTripId = currentTripId;
        this.profileInfo = profileInfo;
        this.communicationConsents = communicationConsents;
        this.userPenalty = userPenalty;
        this.isObosMember = isObosMember;
        this.remainingGiveaways = remainingGiveaways;
        this.currentSubscription = currentSubscription;
        this.productRenewals = productRenewals;
        this.requiresAddingPaymentCard = requiresAddingPaymentCard;
        this.paymentMethods = paymentMethods;
        this.partnerAccounts = partnerAccounts;
        this.canAddBelnoVioCard = canAddBelnoVioCard;
        this.hasUnpaidOrders = hasUnpaidOrders;
        this.hasUnpaidInvoices = hasUnpaidInvoices;
        this.hasMissingVehicle = hasMissingVehicle;
        this.userDeletionRequest = userDeletionRequest;
        this.vehicleReservation = vehicleReservation;
        this.freeMinutesPerDay = freeMinutesPerDay;
        this.wallet = wallet;
        this.agreedToRegistrationAgreementWithdrawal = agreedToRegistrationAgreementWithdrawal;
        this.agreedToSubscriptionAgreementWithdrawal = agreedToSubscriptionAgreementWithdrawal;
    }

    /**
     * Delegates to the full constructor with the defaults that the bitmask constructor uses for
     * unread properties; UserEntityStorageSerializer.a returns one of these.
     */
    public UserEntity2() {
        // Argument order must match the full constructor's parameter order; the four
        // EmptyList.INSTANCE entries fill remainingGiveaways, productRenewals, paymentMethods and
        // partnerAccounts.
        this(
                null,
                false,
                false,
                null,
                new ProfileInfoEntity(),
                new CommunicationConsentsEntity(false, false, false, false),
                new PenaltyEntity(),
                false,
                EmptyList.INSTANCE,
                null,
                EmptyList.INSTANCE,
                false,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                false,
                false
        );
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Any argument that is not a UserEntity2, including null, gives false.
        if (!(object instanceof UserEntity2)) return false;

        String thatUserId = ((UserEntity2) object).userId;
        String thisUserId = userId;

        // Two null ids match, a null id and a non-null id differ, and otherwise the strings must
        // be equal.
        if ((thisUserId == null) != (thatUserId == null)
                || thisUserId != null && !Intrinsics.areEqual(thisUserId, thatUserId)) return false;

        if (agreedToTerms != ((UserEntity2) object).agreedToTerms) return false;
        if (hasSuperpowers != ((UserEntity2) object).hasSuperpowers) return false;

        String thisTripId = currentTripId;
        String thatTripId = ((UserEntity2) object).currentTripId;

        // currentTripId follows the same null rule as userId.
        if ((thisTripId == null) != (thatTripId == null)
                || thisTripId != null && !Intrinsics.areEqual(thisTripId, thatTripId)) return false;

        // The remaining reference fields go through Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise calls equals; booleans compare directly.
        if (!Intrinsics.areEqual(profileInfo, ((UserEntity2) object).profileInfo)) return false;
        if (!Intrinsics.areEqual(communicationConsents, ((UserEntity2) object).communicationConsents)) return false;
        if (!Intrinsics.areEqual(userPenalty, ((UserEntity2) object).userPenalty)) return false;
        if (isObosMember != ((UserEntity2) object).isObosMember) return false;
        // Lists compare by contents in order, so any two empty lists match.
        if (!Intrinsics.areEqual(remainingGiveaways, ((UserEntity2) object).remainingGiveaways)) return false;
        if (!Intrinsics.areEqual(currentSubscription, ((UserEntity2) object).currentSubscription)) return false;
        if (!Intrinsics.areEqual(productRenewals, ((UserEntity2) object).productRenewals)) return false;
        if (requiresAddingPaymentCard != ((UserEntity2) object).requiresAddingPaymentCard) return false;
        if (!Intrinsics.areEqual(paymentMethods, ((UserEntity2) object).paymentMethods)) return false;
        if (!Intrinsics.areEqual(partnerAccounts, ((UserEntity2) object).partnerAccounts)) return false;
        if (canAddBelnoVioCard != ((UserEntity2) object).canAddBelnoVioCard) return false;
        if (hasUnpaidOrders != ((UserEntity2) object).hasUnpaidOrders) return false;
        if (hasUnpaidInvoices != ((UserEntity2) object).hasUnpaidInvoices) return false;
        if (hasMissingVehicle != ((UserEntity2) object).hasMissingVehicle) return false;
        if (!Intrinsics.areEqual(userDeletionRequest, ((UserEntity2) object).userDeletionRequest)) return false;
        if (!Intrinsics.areEqual(vehicleReservation, ((UserEntity2) object).vehicleReservation)) return false;
        if (!Intrinsics.areEqual(freeMinutesPerDay, ((UserEntity2) object).freeMinutesPerDay)) return false;
        if (!Intrinsics.areEqual(wallet, ((UserEntity2) object).wallet)) return false;
        if (agreedToRegistrationAgreementWithdrawal != ((UserEntity2) object).agreedToRegistrationAgreementWithdrawal) return false;
        if (agreedToSubscriptionAgreementWithdrawal != ((UserEntity2) object).agreedToSubscriptionAgreementWithdrawal) return false;

        // Reached only when all twenty-four properties match.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each property into result as result = 31 * result + hash, in the order that equals
        // checks them; null fields add 0.
        int result = userId == null ? 0 : userId.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false; with userId null and
        // agreedToTerms true, result becomes 0 * 31 + 1231 = 1231.
        result = 31 * result + Boolean.hashCode(agreedToTerms);
        result = 31 * result + Boolean.hashCode(hasSuperpowers);
        result = 31 * result + (currentTripId == null ? 0 : currentTripId.hashCode());
        // This field, like the other nested objects and the four lists below, is hashed without a
        // null check and relies on the non-null values the constructors supply.
        result = 31 * result + profileInfo.hashCode();
        result = 31 * result + communicationConsents.hashCode();
        result = 31 * result + userPenalty.hashCode();
        result = 31 * result + Boolean.hashCode(isObosMember);
        result = 31 * result + remainingGiveaways.hashCode();
        result = 31 * result + (currentSubscription == null ? 0 : currentSubscription.hashCode());
        result = 31 * result + productRenewals.hashCode();
        result = 31 * result + Boolean.hashCode(requiresAddingPaymentCard);
        result = 31 * result + paymentMethods.hashCode();
        result = 31 * result + partnerAccounts.hashCode();
        result = 31 * result + Boolean.hashCode(canAddBelnoVioCard);
        result = 31 * result + Boolean.hashCode(hasUnpaidOrders);
        result = 31 * result + Boolean.hashCode(hasUnpaidInvoices);
        result = 31 * result + Boolean.hashCode(hasMissingVehicle);
        result = 31 * result + (userDeletionRequest == null ? 0 : userDeletionRequest.hashCode());
        result = 31 * result + (vehicleReservation == null ? 0 : vehicleReservation.hashCode());
        result = 31 * result + (freeMinutesPerDay == null ? 0 : freeMinutesPerDay.hashCode());
        result = 31 * result + (wallet == null ? 0 : wallet.hashCode());
        result = 31 * result + Boolean.hashCode(agreedToRegistrationAgreementWithdrawal);
        result = 31 * result + Boolean.hashCode(agreedToSubscriptionAgreementWithdrawal);
        // Overflow of the int products wraps silently, which only changes the value returned.
        return result;
    }

    @Override
    public String toString() {
        String thisUserId = userId;
        // A userId of "u1" prints as userId=UserIdEntity(value=u1); a null id prints as null.
        String str = thisUserId == null ? "null" : "UserIdEntity(value=" + thisUserId + ")";

        String thisTripId = currentTripId;
        // A null trip id prints as the text null; otherwise TripIdEntity.describe supplies the
        // text.
        String str2 = thisTripId == null ? "null" : TripIdEntity.describe(thisTripId);

        // The remaining properties print through string concatenation, so nested objects and lists
        // use their own toString and nulls print as null.
        return "UserEntity(" +
                "userId=" + str +
                ", agreedToTerms=" + agreedToTerms +
                ", hasSuperpowers=" + hasSuperpowers +
                ", currentTripId=" + str2 +
                ", profileInfo=" + profileInfo +
                ", communicationConsents=" + communicationConsents +
                ", userPenalty=" + userPenalty +
                ", isObosMember=" + isObosMember +
                ", remainingGiveaways=" + remainingGiveaways +
                ", currentSubscription=" + currentSubscription +
                ", productRenewals=" + productRenewals +
                ", requiresAddingPaymentCard=" + requiresAddingPaymentCard +
                ", paymentMethods=" + paymentMethods +
                ", partnerAccounts=" + partnerAccounts +
                ", canAddBelnoVioCard=" + canAddBelnoVioCard +
                ", hasUnpaidOrders=" + hasUnpaidOrders +
                ", hasUnpaidInvoices=" + hasUnpaidInvoices +
                ", hasMissingVehicle=" + hasMissingVehicle +
                ", userDeletionRequest=" + userDeletionRequest +
                ", vehicleReservation=" + vehicleReservation +
                ", freeMinutesPerDay=" + freeMinutesPerDay +
                ", wallet=" + wallet +
                ", agreedToRegistrationAgreementWithdrawal=" + agreedToRegistrationAgreementWithdrawal +
                ", agreedToSubscriptionAgreementWithdrawal=" + agreedToSubscriptionAgreementWithdrawal +
                ")";
    }

    /**
     * UserEntityStorageSerializer calls Companion.serializer() both to encode and to decode
     * instances of this class.
     */
    public static final ProductRenewalPendingEntityCompanion Companion = new ProductRenewalPendingEntityCompanion();

    // Serializers by property index; the list properties get list serializers of their elements.
    public static final KSerializer[] childSerializers = new KSerializer[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new C8.d_2(GiveawayEntitySerializer.instance, 0),
            null,
            new C8.d_2(SerializableEntity.Companion.serializer(), 0),
            null,
            new C8.d_2(EntitySerializer.Companion.serializer(), 0),
            new C8.d_2(EntitySerializers.Companion.serializer(), 0),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };
}
