/*
 * Describes the trip-history query for the GraphQL client through F_2: an operation name, the
 * variables systemID and options, a response adapter, a fixed identifier string and the query
 * text. a() serialises the variables, b() hands the response to TripsAdapter, and d() supplies the
 * document text chosen by the shared Companion. systemId and options are the whole per-instance
 * state, so equality, hashing and the text form cover just those two.
 */
package app.graphql;

import app.graphql.adapter.TripsAdapter;
import app.input.adapters.ParcelableEntry;
import g3.D_2;
import g3.E_2;
import g3.F_2;
import g3.c_2;
import g3.d_2;
import g3.n_2;
import g3.z_2;
import h5.h_2;
import k3.e_2;

public final class TripHistoryQuery implements F_2 {
    /**
     * Companion is shared by every instance; its variant field decides which document d() returns.
     */
    public static final IconTypeMapper Companion = new IconTypeMapper(0, 0);
    public final String systemId;
    /**
     * Declared as E_2 even though the constructor only accepts a D_2; a() checks the type again
     * before writing it.
     */
    public final E_2 options;

    public TripHistoryQuery(String str, D_2 optional) {
        h_2.k(str, "systemID");
        this.systemId = str;
        this.options = optional;
    }

    @Override
    public final String e() {
        return "TripHistory";
    }

    @Override
    public final void a(e_2 jsonWriter, n_2 customScalarAdapters) {
        h_2.k(customScalarAdapters, "customScalarAdapters");
        jsonWriter.B0("systemID");
        // systemID is always sent; its name matches the $systemID variable that the case-0
        // document declares as ID!.
        d_2.a.a(jsonWriter, customScalarAdapters, this.systemId);
        E_2 optional = this.options;
        // options is sent only when it is a D_2; otherwise the key is left out, which the case-0
        // document permits because its QueryOptions variable is not marked required.
        if (optional instanceof D_2) {
            jsonWriter.B0("options");
            // The options value is serialised through ParcelableEntry wrapped in a z_2 and then
            // passed through d_2.a and d_2.b, so this adapter chain is built afresh on each call.
            d_2.b(d_2.a(new z_2(ParcelableEntry.INSTANCE, false))).d(jsonWriter, customScalarAdapters, (D_2) optional);
        }
    }

    @Override
    public final z_2 b() {
        TripsAdapter tripsAdapter = TripsAdapter.INSTANCE;
        c_2 adapterFactory = d_2.a;
        // The response is decoded by TripsAdapter inside a z_2 with the flag false.
        return new z_2(tripsAdapter, false);
    }

    @Override
    public final String c() {
        // A fixed hexadecimal string, returned unchanged on every call.
        return "39942203841e71240e5065a09c818c968d6086542db34568d47ec429bf0c82d0";
    }

    @Override
    public final String d() {
        // The text returned depends only on Companion.variant, never on this instance's systemId
        // or options.
        switch (Companion.variant) {
            case 0:
                // Variant 0 is the TripHistory query: it takes $systemID and $options and asks for
                // each trip's id, start and end times, state, duration, start and end dock titles
                // or addresses, vehicle number, name and category, and distance.
                return "query TripHistory($systemID: ID!, $options: QueryOptions) { trips(systemId: $systemID, options: $options) { id startedAt endedAt state duration startDock { dockGroup { title } } startLocation { address } endDock { dockGroup { title } } endLocation { address } vehicle { number name category } distance } }";
            case 1:
                // Variant 1 returns a different operation, the updateLegalConsents mutation
                // together with the user fragments it spreads.
                return "mutation updateLegalConsents($input: [LegalConsentInput!]!) { updateLegalConsents(consents: $input) { __typename ...userFields } }  fragment partnerFields on Partner { id name }  fragment connectionPriceMatricesFields on Product { connectionPriceMatrixes { priceMatrix { matrix { type price quantity minutes } lastStepInfinite } type vehicleCategory } }  fragment productFields on Product { __typename id name descriptionText price validFrom validTo durationMethod durationMins purchasable renewOptMethod partners { __typename ...partnerFields } ...connectionPriceMatricesFields freeFloatingDockingFeeAmount freeMinutesPerDay }  fragment subscriptionFields on ProductSubscription { id systemId state validFrom validTo product { __typename ...productFields } }  fragment productRenewalFields on User { productRenewals { __typename ... on ProductRenewalPending { product { id } } ... on ProductRenewalScheduled { product { id price } scheduledAt } ... on ProductRenewalFailed { product { id name } } } }  fragment vehicleFields on Vehicle { id name number category virtuallyCapable available batteryCharge lockVisual currentRange maxRange }  fragment vehicleLocationFields on Vehicle { location { location { lat lng } } }  fragment vehicleReservationFields on VehicleReservation { id vehicle { __typename ...vehicleFields ...vehicleLocationFields } dockGroupId createdAt expiresAt cancelledAt completedAt }  fragment walletFields on UserWallet { enabled balance currency }  fragment userFields on User { __typename id name email gender birthYear phoneNumber email postalCode superpowers agreedToTerms agreedToRegistrationAgreementWithdrawal agreedToSubscriptionAgreementWithdrawal requiresAddingPaymentCard penaltyStatus penaltyCount remainingGiveaways { id } isObosMember currentSubscription { __typename ...subscriptionFields } paymentMethod { __typename ... on Card { displayBrand last4 expiresAt expired removable } } agreedToReceiveEmail agreedToReceiveExternalPromotions agreedToSendDataToThirdParties ...productRenewalFields partnerAccounts { __typename ... on BelnoVioCard { partnerId identificationNumber serialNumber isValid } } hasUnpaidOrders hasUnpaidInvoices hasMissingVehicle enabledPushNotifications deletionRequest { requestedAt requestedBy } canAddAtmCard currentVehicleReservation { __typename ... on VehicleReservation { __typename ...vehicleReservationFields } } freeMinutesPerDay { used total } wallet { __typename ...walletFields } }";
            default:
                // Any other variant returns the VehicleByQr query with its vehicle fragments.
                return "query VehicleByQr($qrCode: String!) { vehicleByQrCode(qrCode: $qrCode) { __typename ...vehicleFields ...vehicleLocationFields } }  fragment vehicleFields on Vehicle { id name number category virtuallyCapable available batteryCharge lockVisual currentRange maxRange }  fragment vehicleLocationFields on Vehicle { location { location { lat lng } } }";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripHistoryQuery)) {
            return false;
        }
        TripHistoryQuery tripHistoryQuery = (TripHistoryQuery) obj;
        // Two queries are equal when both the system id and the options match.
        return h_2.c(this.systemId, tripHistoryQuery.systemId) && h_2.c(this.options, tripHistoryQuery.options);
    }

    @Override
    public final int hashCode() {
        // Equals options.hashCode() + systemId.hashCode() * 31; a system id of "a" (hash 97)
        // contributes 3007 before the options hash is added.
        return this.options.hashCode() + (this.systemId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the system id under its GraphQL name systemID rather than the field name.
        return "TripHistoryQuery(systemID=" + this.systemId + ", options=" + this.options + ")";
    }
}
