package app.jalritia.graphql;

import java.util.List;

import app.input.Gender;
import app.graphql.type.PenaltyStatus;

/**
 * The user fragment as UserAdapter reads and writes it: the fields under their response names,
 * with the product renewals read from the same object. The getters give the names the domain
 * mapping (User.from) reads them by.
 */
public final class ErrorData {
    public final String typename;
    public final String id;
    public final String name;
    public final String email;
    public final Gender gender;
    public final String birthYear;
    public final String phoneNumber;
    public final String postalCode;
    public final Boolean superpowers;
    public final boolean agreedToTerms;
    public final boolean registrationWithdrawal;
    public final boolean subscriptionWithdrawal;
    public final Boolean requiresAddingPaymentCard;
    public final PenaltyStatus penaltyStatus;
    public final Integer penaltyCount;
    public final List remainingGiveaways;
    public final Boolean isObosMember;
    public final CurrentSubscription currentSubscription;
    public final CardNode paymentMethod;
    public final Boolean agreedToReceiveEmail;
    public final Boolean agreedToReceiveExternalPromotions;
    public final Boolean agreedToSendDataToThirdParties;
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

    public ErrorData(String typename, String id, String name, String email, Gender gender, String birthYear, String phoneNumber, String postalCode, Boolean superpowers, boolean agreedToTerms, boolean registrationWithdrawal, boolean subscriptionWithdrawal, Boolean requiresAddingPaymentCard, PenaltyStatus penaltyStatus, Integer penaltyCount, List remainingGiveaways, Boolean isObosMember, CurrentSubscription currentSubscription, CardNode paymentMethod, Boolean agreedToReceiveEmail, Boolean agreedToReceiveExternalPromotions, Boolean agreedToSendDataToThirdParties, List partnerAccounts, Boolean hasUnpaidOrders, boolean hasUnpaidInvoices, boolean hasMissingVehicle, Boolean enabledPushNotifications, RequestInfo deletionRequest, boolean canAddAtmCard, CurrentVehicleReservation currentVehicleReservation, RemoteFreeMinutes freeMinutesPerDay, RemoteWallet wallet, ProductRenewalFields productRenewals) {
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

    public final String getMobile() {
        return phoneNumber;
    }

    public final String getYearOfBirth() {
        return birthYear;
    }

    public final Boolean getRequiresAddingPaymentMethod() {
        return requiresAddingPaymentCard;
    }

    public final Boolean getObosMember() {
        return isObosMember;
    }

    public final List getRemainingObosGiveAways() {
        return remainingGiveaways;
    }

    public final ProductRenewalFields getProductRenewalConnection() {
        return productRenewals;
    }

    public final RequestInfo getUserDeletionRequest() {
        return deletionRequest;
    }

    public final RemoteFreeMinutes getRemoteFreeMinutes() {
        return freeMinutesPerDay;
    }

    public final RemoteWallet getRemoteWallet() {
        return wallet;
    }

    public final CardNode getCardNode() {
        return paymentMethod;
    }

    public final boolean getAgreedToRegistrationAgreementWithdrawal() {
        return registrationWithdrawal;
    }

    public final boolean getAgreedToSubscriptionAgreementWithdrawal() {
        return subscriptionWithdrawal;
    }
}
