/*
 * Holds a user's data as thirty-three final public fields, set in constructor order, with value
 * equality over all of them. The six fields typed boolean always hold true or false. The boxed
 * Boolean and Integer fields, and every object field, may be null. Getters expose some fields
 * under other names, and one of them hands out the raw remainingGiveaways list typed as
 * List<RemainingGiveaway>. equals and hashCode cover the same thirty-three fields, so two
 * instances are equal only when every field matches.
 */
package app.jalritia.graphql;

import java.util.List;
import app.graphql.type.RemoteMemberGender;
import app.input.PenaltyStatus;
import java.util.Objects;

/** The user fragment's data, as UserAdapter reads it (its names for the model are the getters below). */
public final class ErrorData {
    public final String typename;
    public final String id;
    public final String name;
    public final String email;
    public final RemoteMemberGender gender;
    /**
     * birthYear is kept as a String, not a number, and getYearOfBirth returns it unchanged.
     */
    public final String birthYear;
    public final String phoneNumber;
    public final String postalCode;
    public final Boolean superpowers;
    /**
     * agreedToTerms, registrationWithdrawal and subscriptionWithdrawal are primitive, so they can
     * never be null, unlike the Boolean fields around them.
     */
    public final boolean agreedToTerms;
    public final boolean registrationWithdrawal;
    public final boolean subscriptionWithdrawal;
    public final Boolean requiresAddingPaymentCard;
    public final PenaltyStatus penaltyStatus;
    public final Integer penaltyCount;
    /**
     * A raw list. getRemainingObosGiveAways hands it out typed as RemainingGiveaway elements, and
     * nothing checks the elements on the way.
     */
    public final List remainingGiveaways;
    public final Boolean isObosMember;
    public final CurrentSubscription currentSubscription;
    public final CardNode paymentMethod;
    public final Boolean agreedToReceiveEmail;
    public final Boolean agreedToReceiveExternalPromotions;
    public final Boolean agreedToSendDataToThirdParties;
    /**
     * A raw list with no renamed getter. It takes part in equality through List.equals, element by
     * element and in order.
     */
    public final List partnerAccounts;
    public final Boolean hasUnpaidOrders;
    public final boolean hasUnpaidInvoices;
    public final boolean hasMissingVehicle;
    public final Boolean enabledPushNotifications;
    public final RequestInfo deletionRequest;
    public final boolean canAddAtmCard;
    public final CurrentVehicleReservation currentVehicleReservation;
    public final RemoteFreeMinutes freeMinutesPerDay;
    public final RemoteWallet wallet;
    public final ProductRenewalFields productRenewals;

    /**
     * Each argument is assigned as given, with no null checks or copies. Both lists and every
     * nested object are therefore shared with the caller, and later changes to them alter equals
     * and hashCode.
     */
    public ErrorData(String typename, String id, String name, String email, RemoteMemberGender gender, String birthYear, String phoneNumber, String postalCode, Boolean superpowers, boolean agreedToTerms, boolean registrationWithdrawal, boolean subscriptionWithdrawal, Boolean requiresAddingPaymentCard, PenaltyStatus penaltyStatus, Integer penaltyCount, List remainingGiveaways, Boolean isObosMember, CurrentSubscription currentSubscription, CardNode paymentMethod, Boolean agreedToReceiveEmail, Boolean agreedToReceiveExternalPromotions, Boolean agreedToSendDataToThirdParties, List partnerAccounts, Boolean hasUnpaidOrders, boolean hasUnpaidInvoices, boolean hasMissingVehicle, Boolean enabledPushNotifications, RequestInfo deletionRequest, boolean canAddAtmCard, CurrentVehicleReservation currentVehicleReservation, RemoteFreeMinutes freeMinutesPerDay, RemoteWallet wallet, ProductRenewalFields productRenewals) {
        this.typename = typename;
        this.id = id;
        this.name = name;
        this.email = email;
        this.gender = gender;
        this.birthYear = birthYear;
        this.phoneNumber = phoneNumber;
        this.postalCode = postalCode;
        this.superpowers = superpowers;
        this.agreedToTerms = agreedToTerms;
        this.registrationWithdrawal = registrationWithdrawal;
        this.subscriptionWithdrawal = subscriptionWithdrawal;
        this.requiresAddingPaymentCard = requiresAddingPaymentCard;
        this.penaltyStatus = penaltyStatus;
        this.penaltyCount = penaltyCount;
        this.remainingGiveaways = remainingGiveaways;
        this.isObosMember = isObosMember;
        this.currentSubscription = currentSubscription;
        this.paymentMethod = paymentMethod;
        this.agreedToReceiveEmail = agreedToReceiveEmail;
        this.agreedToReceiveExternalPromotions = agreedToReceiveExternalPromotions;
        this.agreedToSendDataToThirdParties = agreedToSendDataToThirdParties;
        this.partnerAccounts = partnerAccounts;
        this.hasUnpaidOrders = hasUnpaidOrders;
        this.hasUnpaidInvoices = hasUnpaidInvoices;
        this.hasMissingVehicle = hasMissingVehicle;
        this.enabledPushNotifications = enabledPushNotifications;
        this.deletionRequest = deletionRequest;
        this.canAddAtmCard = canAddAtmCard;
        this.currentVehicleReservation = currentVehicleReservation;
        this.freeMinutesPerDay = freeMinutesPerDay;
        this.wallet = wallet;
        this.productRenewals = productRenewals;
    }

    // The names the model reads the fragment under.
    public String getMobile() {
        return phoneNumber;
    }

    public String getYearOfBirth() {
        return birthYear;
    }

    /**
     * Passes the nullable Boolean through, so null is not turned into false.
     */
    public Boolean getRequiresAddingPaymentMethod() {
        return requiresAddingPaymentCard;
    }

    public Boolean getObosMember() {
        return isObosMember;
    }

    /**
     * The raw list is returned without a cast. A non-RemainingGiveaway element fails only when a
     * caller reads it as one.
     */
    public List<RemainingGiveaway> getRemainingObosGiveAways() {
        return remainingGiveaways;
    }

    public ProductRenewalFields getProductRenewalConnection() {
        return productRenewals;
    }

    public RequestInfo getUserDeletionRequest() {
        return deletionRequest;
    }

    public RemoteFreeMinutes getRemoteFreeMinutes() {
        return freeMinutesPerDay;
    }

    public RemoteWallet getRemoteWallet() {
        return wallet;
    }

    /**
     * The CardNode's card is non-null only when CardNodeAdapter matched the typename to Card.
     */
    public CardNode getCardNode() {
        return paymentMethod;
    }

    /**
     * Primitive, so the result is never null, unlike getRequiresAddingPaymentMethod and
     * getObosMember.
     */
    public boolean getAgreedToRegistrationAgreementWithdrawal() {
        return registrationWithdrawal;
    }

    public boolean getAgreedToSubscriptionAgreementWithdrawal() {
        return subscriptionWithdrawal;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check short-circuits comparing an instance with itself, so none of the
        // thirty-three fields is visited.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorData)) {
            return false;
        }
        ErrorData that = (ErrorData) other;
        // The fields are compared in declaration order. Objects.equals is used for references and
        // boxed values (null equals null, and two Boolean.TRUE values are equal), and == for the
        // six primitive booleans. The first mismatch stops the comparison.
        return Objects.equals(this.typename, that.typename)
                && Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.email, that.email)
                && Objects.equals(this.gender, that.gender)
                && Objects.equals(this.birthYear, that.birthYear)
                && Objects.equals(this.phoneNumber, that.phoneNumber)
                && Objects.equals(this.postalCode, that.postalCode)
                && Objects.equals(this.superpowers, that.superpowers)
                && this.agreedToTerms == that.agreedToTerms
                && this.registrationWithdrawal == that.registrationWithdrawal
                && this.subscriptionWithdrawal == that.subscriptionWithdrawal
                && Objects.equals(this.requiresAddingPaymentCard, that.requiresAddingPaymentCard)
                && Objects.equals(this.penaltyStatus, that.penaltyStatus)
                && Objects.equals(this.penaltyCount, that.penaltyCount)
                && Objects.equals(this.remainingGiveaways, that.remainingGiveaways)
                && Objects.equals(this.isObosMember, that.isObosMember)
                && Objects.equals(this.currentSubscription, that.currentSubscription)
                && Objects.equals(this.paymentMethod, that.paymentMethod)
                && Objects.equals(this.agreedToReceiveEmail, that.agreedToReceiveEmail)
                && Objects.equals(this.agreedToReceiveExternalPromotions, that.agreedToReceiveExternalPromotions)
                && Objects.equals(this.agreedToSendDataToThirdParties, that.agreedToSendDataToThirdParties)
                && Objects.equals(this.partnerAccounts, that.partnerAccounts)
                && Objects.equals(this.hasUnpaidOrders, that.hasUnpaidOrders)
                && this.hasUnpaidInvoices == that.hasUnpaidInvoices
                && this.hasMissingVehicle == that.hasMissingVehicle
                && Objects.equals(this.enabledPushNotifications, that.enabledPushNotifications)
                && Objects.equals(this.deletionRequest, that.deletionRequest)
                && this.canAddAtmCard == that.canAddAtmCard
                && Objects.equals(this.currentVehicleReservation, that.currentVehicleReservation)
                && Objects.equals(this.freeMinutesPerDay, that.freeMinutesPerDay)
                && Objects.equals(this.wallet, that.wallet)
                && Objects.equals(this.productRenewals, that.productRenewals);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitive booleans and folds all thirty-three values into one
        // array hash. The list must match the one in equals so that equal objects hash the same.
        return Objects.hash(typename, id, name, email, gender, birthYear, phoneNumber, postalCode, superpowers, agreedToTerms, registrationWithdrawal, subscriptionWithdrawal, requiresAddingPaymentCard, penaltyStatus, penaltyCount, remainingGiveaways, isObosMember, currentSubscription, paymentMethod, agreedToReceiveEmail, agreedToReceiveExternalPromotions, agreedToSendDataToThirdParties, partnerAccounts, hasUnpaidOrders, hasUnpaidInvoices, hasMissingVehicle, enabledPushNotifications, deletionRequest, canAddAtmCard, currentVehicleReservation, freeMinutesPerDay, wallet, productRenewals);
    }
}
