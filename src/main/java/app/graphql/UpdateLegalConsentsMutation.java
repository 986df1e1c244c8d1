/*
 * Holds the list of legal consent entries for the updateLegalConsents operation and exposes it
 * through x_2 overrides. a() sends the list under the key "input", passing each entry through a
 * z_2 around ConsentSettingInputAdapter.INSTANCE, and b() returns a z_2 around
 * UpdateLegalConsentsAdapter.INSTANCE. d() picks its document text from a switch on
 * Companion.variant instead of calling Companion, and c() returns the fixed OPERATION_ID. equals
 * and hashCode rest on the consents list alone.
 */
package app.graphql;

import app.graphql.adapter.UpdateLegalConsentsAdapter;
import app.input.adapters.ConsentSettingInputAdapter;
import g3.a_2;
import g3.n_2;
import g3.x_2;
import g3.z_2;
import h5.h_2;
import k3.e_2;
import java.util.ArrayList;
import java.util.List;

public final class UpdateLegalConsentsMutation implements x_2 {
    public final List consents;

    /**
     * Stores the ArrayList by reference under the raw List type, so later changes by the caller
     * show up in a(), equals and hashCode.
     */
    public UpdateLegalConsentsMutation(ArrayList consents) {
        this.consents = consents;
    }

    /**
     * Companion is an IconTypeMapper here, and this class reads only its variant field, in d().
     */
    public static final IconTypeMapper Companion = new IconTypeMapper(1, 0);
    public static final String OPERATION_ID = "dbb0a45a64d3b7cb5002af2566702cbeaaacf0b0f707c7d554074c6aa19e0f40";

    @Override
    public z_2 b() {
        return new z_2(UpdateLegalConsentsAdapter.INSTANCE, false);
    }

    @Override
    public void a(e_2 jsonWriter, n_2 adapterContext) {
        h_2.k(adapterContext, "customScalarAdapters");
        jsonWriter.B0("input");
        // A single adapter instance is built once and reused for every entry in the loop.
        a_2 consentAdapter = new z_2(ConsentSettingInputAdapter.INSTANCE, false);
        List consents = this.consents;
        // consents passes through h_2.k with the label "value" before the array begins.
        h_2.k(consents, "value");
        // The consents are written as a JSON array, one object per entry
        jsonWriter.g();
        // An empty list still produces the g() and e() calls, with nothing between them. Entries
        // reach the adapter as plain Object because the list is raw.
        for (Object consent : consents) {
            consentAdapter.a(jsonWriter, adapterContext, consent);
        }
        jsonWriter.e();
    }

    /**
     * Case 1 returns the updateLegalConsents mutation, whose name matches e() and whose $input
     * variable of type [LegalConsentInput!]! matches the key a() sends. Case 0 returns a
     * TripHistory query, and any other variant returns a VehicleByQr query.
     */
    @Override
    public String d() {
        String document;
        switch (Companion.variant) {
            case 0:
                document = "query TripHistory($systemID: ID!, $options: QueryOptions) { trips(systemId: $systemID, options: $options) { id startedAt endedAt state duration startDock { dockGroup { title } } startLocation { address } endDock { dockGroup { title } } endLocation { address } vehicle { number name category } distance } }";
                break;
            case 1:
                // Besides the mutation, this string defines every fragment reached from
                // userFields, directly or through subscriptionFields, productFields and
                // vehicleReservationFields. GraphQL rejects a document that spreads an undefined
                // fragment, so a fragment added to userFields needs its definition here too.
                document = "mutation updateLegalConsents($input: [LegalConsentInput!]!) { updateLegalConsents(consents: $input) { __typename ...userFields } }  fragment partnerFields on Partner { id name }  fragment connectionPriceMatricesFields on Product { connectionPriceMatrixes { priceMatrix { matrix { type price quantity minutes } lastStepInfinite } type vehicleCategory } }  fragment productFields on Product { __typename id name descriptionText price validFrom validTo durationMethod durationMins purchasable renewOptMethod partners { __typename ...partnerFields } ...connectionPriceMatricesFields freeFloatingDockingFeeAmount freeMinutesPerDay }  fragment subscriptionFields on ProductSubscription { id systemId state validFrom validTo product { __typename ...productFields } }  fragment productRenewalFields on User { productRenewals { __typename ... on ProductRenewalPending { product { id } } ... on ProductRenewalScheduled { product { id price } scheduledAt } ... on ProductRenewalFailed { product { id name } } } }  fragment vehicleFields on Vehicle { id name number category virtuallyCapable available batteryCharge lockVisual currentRange maxRange }  fragment vehicleLocationFields on Vehicle { location { location { lat lng } } }  fragment vehicleReservationFields on VehicleReservation { id vehicle { __typename ...vehicleFields ...vehicleLocationFields } dockGroupId createdAt expiresAt cancelledAt completedAt }  fragment walletFields on UserWallet { enabled balance currency }  fragment userFields on User { __typename id name email gender birthYear phoneNumber email postalCode superpowers agreedToTerms agreedToRegistrationAgreementWithdrawal agreedToSubscriptionAgreementWithdrawal requiresAddingPaymentCard penaltyStatus penaltyCount remainingGiveaways { id } isObosMember currentSubscription { __typename ...subscriptionFields } paymentMethod { __typename ... on Card { displayBrand last4 expiresAt expired removable } } agreedToReceiveEmail agreedToReceiveExternalPromotions agreedToSendDataToThirdParties ...productRenewalFields partnerAccounts { __typename ... on BelnoVioCard { partnerId identificationNumber serialNumber isValid } } hasUnpaidOrders hasUnpaidInvoices hasMissingVehicle enabledPushNotifications deletionRequest { requestedAt requestedBy } canAddAtmCard currentVehicleReservation { __typename ... on VehicleReservation { __typename ...vehicleReservationFields } } freeMinutesPerDay { used total } wallet { __typename ...walletFields } }";
                break;
            default:
                document = "query VehicleByQr($qrCode: String!) { vehicleByQrCode(qrCode: $qrCode) { __typename ...vehicleFields ...vehicleLocationFields } }  fragment vehicleFields on Vehicle { id name number category virtuallyCapable available batteryCharge lockVisual currentRange maxRange }  fragment vehicleLocationFields on Vehicle { location { location { lat lng } } }";
                break;
        }
        return document;
    }

    @Override
    public String e() {
        return "updateLegalConsents";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof UpdateLegalConsentsMutation &&
               h_2.c(this.consents, ((UpdateLegalConsentsMutation)o).consents);
    }

    @Override
    public int hashCode() {
        return this.consents.hashCode();
    }

    public String toString() {
        return "UpdateLegalConsentsMutation(input=" +
            this.consents +
            ")";
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }
}
