/*
 * Describes the SuggestedDockGroups query, which takes one required system id. serializeVariables
 * writes it as the systemID string variable, and buildRequest returns SuggestedDockGroupsAdapter
 * wrapped in a NullableAdapter. document() picks its text through a switch on the variant of the
 * shared VERSION holder. Equality, hashing and toString use systemID alone, so two queries for the
 * same system compare equal.
 */
package app.graphql;

import app.graphql.adapter.SuggestedDockGroupsAdapter;
import graphqlapi.AdapterContext;
import graphqlapi.Adapters;
import graphqlapi.NullableAdapter;
import graphqlapi.Operation;
import hashing.HashCombiner;
import k3.JsonWriter;
import runtime.Intrinsics;

public final class SuggestedDockGroupsQuery implements Operation {
    /**
     * document() switches on this holder's variant field to choose the text it returns; the holder
     * is built once and shared by every instance.
     */
    public static final DocumentVersion VERSION = new DocumentVersion(0, 0);
    public final String systemID;

    /**
     * systemID is rejected if null, so serializeVariables, equals and hashCode can use it
     * directly.
     */
    public SuggestedDockGroupsQuery(String systemID) {
        Intrinsics.checkNotNullParameter(systemID, "systemID");
        this.systemID = systemID;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variable key is systemID, matching $systemID in the variant 0 document, which passes
        // it on as the systemId argument of suggestedDockGroups.
        writer.name("systemID");
        Adapters.STRING.write(writer, customScalarAdapters, this.systemID);
    }

    @Override
    public final NullableAdapter buildRequest() {
        SuggestedDockGroupsAdapter adapter = SuggestedDockGroupsAdapter.INSTANCE;
        return new NullableAdapter(adapter, false);
    }

    @Override
    public final String operationId() {
        // Returned as a fixed string whatever systemID or variant is in use.
        return "1c8cb5b7dcbfb1e6c3e3f3a2dc4d688c100d57d73b64e6050a8f368d7e2697d7";
    }

    @Override
    public final String document() {
        String document;
        // the shared document holder picks its text by variant
        switch (VERSION.variant) {
            // Variant 0 is the SuggestedDockGroups query itself, which selects only each group's
            // id, the one field SuggestedDockGroup holds.
            case 0:
                document = "query SuggestedDockGroups($systemID: ID!) { suggestedDockGroups(systemId: $systemID) { id } }";
                break;
            // Variant 2 gives the UpdateProductRenewal mutation text with its productRenewalFields
            // fragment; that text takes productId and isEnabled variables rather than systemID.
            case 2:
                document = "mutation UpdateProductRenewal($productId: ID!, $isEnabled: Boolean!) { updateProductRenewal(productId: $productId, isEnabled: $isEnabled) { __typename ... on User { __typename ...productRenewalFields } ... on UpdateProductRenewalError { errorCode message } } }  fragment productRenewalFields on User { productRenewals { __typename ... on ProductRenewalPending { product { id } } ... on ProductRenewalScheduled { product { id price } scheduledAt } ... on ProductRenewalFailed { product { id name } } } }";
                break;
            // Every other variant gives the VerifyCodeAndAuthenticate mutation text. It spreads
            // userFields and appends the fragments that userFields needs, such as productFields,
            // subscriptionFields and vehicleReservationFields, after the operation body. Its only
            // variable is $input of type PhoneVerificationInput, not the systemID this class
            // writes.
            default:
                document = "mutation VerifyCodeAndAuthenticate($input: PhoneVerificationInput!) { verifyPhoneCodeAndAuthenticate(input: $input) { __typename ... on SuccessfulAuthentication { jwt user { __typename ...userFields } } ... on PhoneVerificationError { errorCode message } } }  fragment partnerFields on Partner { id name }  fragment connectionPriceMatricesFields on Product { connectionPriceMatrixes { priceMatrix { matrix { type price quantity minutes } lastStepInfinite } type vehicleCategory } }  fragment productFields on Product { __typename id name descriptionText price validFrom validTo durationMethod durationMins purchasable renewOptMethod partners { __typename ...partnerFields } ...connectionPriceMatricesFields freeFloatingDockingFeeAmount freeMinutesPerDay }  fragment subscriptionFields on ProductSubscription { id systemId state validFrom validTo product { __typename ...productFields } }  fragment productRenewalFields on User { productRenewals { __typename ... on ProductRenewalPending { product { id } } ... on ProductRenewalScheduled { product { id price } scheduledAt } ... on ProductRenewalFailed { product { id name } } } }  fragment vehicleFields on Vehicle { id name number category virtuallyCapable available batteryCharge lockVisual currentRange maxRange }  fragment vehicleLocationFields on Vehicle { location { location { lat lng } } }  fragment vehicleReservationFields on VehicleReservation { id vehicle { __typename ...vehicleFields ...vehicleLocationFields } dockGroupId createdAt expiresAt cancelledAt completedAt }  fragment walletFields on UserWallet { enabled balance currency }  fragment userFields on User { __typename id name email gender birthYear phoneNumber email postalCode superpowers agreedToTerms agreedToRegistrationAgreementWithdrawal agreedToSubscriptionAgreementWithdrawal requiresAddingPaymentCard penaltyStatus penaltyCount remainingGiveaways { id } isObosMember currentSubscription { __typename ...subscriptionFields } paymentMethod { __typename ... on Card { displayBrand last4 expiresAt expired removable } } agreedToReceiveEmail agreedToReceiveExternalPromotions agreedToSendDataToThirdParties ...productRenewalFields partnerAccounts { __typename ... on BelnoVioCard { partnerId identificationNumber serialNumber isValid } } hasUnpaidOrders hasUnpaidInvoices hasMissingVehicle enabledPushNotifications deletionRequest { requestedAt requestedBy } canAddAtmCard currentVehicleReservation { __typename ... on VehicleReservation { __typename ...vehicleReservationFields } } freeMinutesPerDay { used total } wallet { __typename ...walletFields } }";
                break;
        }
        return document;
    }

    @Override
    public final String operationName() {
        // The name stays SuggestedDockGroups whichever document text the variant selects.
        return "SuggestedDockGroups";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedDockGroupsQuery)) {
            return false;
        }
        // Compares systemID only, since it is the query's only state.
        if (!Intrinsics.areEqual(this.systemID, ((SuggestedDockGroupsQuery) other).systemID)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.systemID.hashCode();
    }

    public final String toString() {
        return HashCombiner.toStringWith(new StringBuilder("SuggestedDockGroupsQuery(systemID="), this.systemID, ")");
    }
}
