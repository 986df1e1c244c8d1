/*
 * Describes the VerifyCodeAndAuthenticate operation for the x_2 contract, with one required
 * PhoneVerificationInput variable. a writes that variable through VerificationCheckInputAdapter, b
 * supplies VerifyPhoneCodeMutationAdapter for the response, c a fixed identifier string, e the
 * operation name, and d picks the document text from the kind held by the shared static
 * IntentFactory. Equality and hashing depend on the input alone.
 */
package app.graphql;

import app.graphql.adapter.VerifyPhoneCodeMutationAdapter;
import app.graphql.type.PhoneVerificationInput;
import app.input.adapters.VerificationCheckInputAdapter;
import g3.n_2;
import g3.x_2;
import g3.z_2;
import h5.h_2;
import k3.e_2;

public final class VerifyCodeAndAuthenticateMutation implements x_2 {
    /**
     * Shared across all instances, so d returns the same text for every one of them.
     */
    public static final IntentFactory operation = new IntentFactory(3, 0);
    public final PhoneVerificationInput input;

    public VerifyCodeAndAuthenticateMutation(PhoneVerificationInput phoneVerificationInput) {
        this.input = phoneVerificationInput;
    }

    @Override
    public final void a(e_2 jsonWriter, n_2 adapterContext) {
        h_2.k(adapterContext, "customScalarAdapters");
        // The name goes to B0 first, and then the adapter's output is placed between d() and c()
        // on the same writer; the scalar tripID and orderId variables in the other mutations are
        // instead passed straight to d_2.a.a.
        jsonWriter.B0("input");
        jsonWriter.d();
        VerificationCheckInputAdapter.INSTANCE.a(jsonWriter, adapterContext, this.input);
        jsonWriter.c();
    }

    @Override
    public final z_2 b() {
        return new z_2(VerifyPhoneCodeMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        return "5821b35f43bcc3cd7642ae02d227a180fb2a88639f63c8aede1bb5bafe85644d";
    }

    @Override
    public final String d() {
        String str;
        IntentFactory intentFactory = operation;
        // The shared constant selects the operation document by its kind
        switch (intentFactory.kind) {
            // Kind 0 yields a SuggestedDockGroups query that takes a required systemID.
            case 0:
                str = "query SuggestedDockGroups($systemID: ID!) { suggestedDockGroups(systemId: $systemID) { id } }";
                break;
            // Kind 2 yields the UpdateProductRenewal mutation, which carries its own copy of the
            // productRenewalFields fragment.
            case 2:
                str = "mutation UpdateProductRenewal($productId: ID!, $isEnabled: Boolean!) { updateProductRenewal(productId: $productId, isEnabled: $isEnabled) { __typename ... on User { __typename ...productRenewalFields } ... on UpdateProductRenewalError { errorCode message } } }  fragment productRenewalFields on User { productRenewals { __typename ... on ProductRenewalPending { product { id } } ... on ProductRenewalScheduled { product { id price } scheduledAt } ... on ProductRenewalFailed { product { id name } } } }";
                break;
            // Every other kind yields this operation's own document, whose mutation returns either
            // SuccessfulAuthentication, with a jwt and a user selected through userFields, or
            // PhoneVerificationError, with errorCode and message. A GraphQL document must define
            // every fragment it spreads, so the text appends userFields and everything it reaches:
            // subscriptionFields, productFields, partnerFields, connectionPriceMatricesFields,
            // productRenewalFields, vehicleReservationFields, vehicleFields, vehicleLocationFields
            // and walletFields. Adding a spread inside userFields means adding its definition here
            // too.
            default:
                str = "mutation VerifyCodeAndAuthenticate($input: PhoneVerificationInput!) { verifyPhoneCodeAndAuthenticate(input: $input) { __typename ... on SuccessfulAuthentication { jwt user { __typename ...userFields } } ... on PhoneVerificationError { errorCode message } } }  fragment partnerFields on Partner { id name }  fragment connectionPriceMatricesFields on Product { connectionPriceMatrixes { priceMatrix { matrix { type price quantity minutes } lastStepInfinite } type vehicleCategory } }  fragment productFields on Product { __typename id name descriptionText price validFrom validTo durationMethod durationMins purchasable renewOptMethod partners { __typename ...partnerFields } ...connectionPriceMatricesFields freeFloatingDockingFeeAmount freeMinutesPerDay }  fragment subscriptionFields on ProductSubscription { id systemId state validFrom validTo product { __typename ...productFields } }  fragment productRenewalFields on User { productRenewals { __typename ... on ProductRenewalPending { product { id } } ... on ProductRenewalScheduled { product { id price } scheduledAt } ... on ProductRenewalFailed { product { id name } } } }  fragment vehicleFields on Vehicle { id name number category virtuallyCapable available batteryCharge lockVisual currentRange maxRange }  fragment vehicleLocationFields on Vehicle { location { location { lat lng } } }  fragment vehicleReservationFields on VehicleReservation { id vehicle { __typename ...vehicleFields ...vehicleLocationFields } dockGroupId createdAt expiresAt cancelledAt completedAt }  fragment walletFields on UserWallet { enabled balance currency }  fragment userFields on User { __typename id name email gender birthYear phoneNumber email postalCode superpowers agreedToTerms agreedToRegistrationAgreementWithdrawal agreedToSubscriptionAgreementWithdrawal requiresAddingPaymentCard penaltyStatus penaltyCount remainingGiveaways { id } isObosMember currentSubscription { __typename ...subscriptionFields } paymentMethod { __typename ... on Card { displayBrand last4 expiresAt expired removable } } agreedToReceiveEmail agreedToReceiveExternalPromotions agreedToSendDataToThirdParties ...productRenewalFields partnerAccounts { __typename ... on BelnoVioCard { partnerId identificationNumber serialNumber isValid } } hasUnpaidOrders hasUnpaidInvoices hasMissingVehicle enabledPushNotifications deletionRequest { requestedAt requestedBy } canAddAtmCard currentVehicleReservation { __typename ... on VehicleReservation { __typename ...vehicleReservationFields } } freeMinutesPerDay { used total } wallet { __typename ...walletFields } }";
                break;
        }
        return str;
    }

    @Override
    public final String e() {
        // Matches the name that follows the mutation keyword in the default document.
        return "VerifyCodeAndAuthenticate";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyCodeAndAuthenticateMutation)) {
            return false;
        }
        VerifyCodeAndAuthenticateMutation that = (VerifyCodeAndAuthenticateMutation) o;
        if (!h_2.c(this.input, that.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // input must be non-null here, since its own hash is returned directly.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyCodeAndAuthenticateMutation(input=" + this.input + ")";
    }
}
