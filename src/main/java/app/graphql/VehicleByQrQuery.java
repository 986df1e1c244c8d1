/*
 * Models the VehicleByQr query for one QR code string. a writes the code as the "qrCode" variable,
 * and b wraps VehicleByQrCodeAdapter for reading the result. c returns a fixed identifier string,
 * d chooses the document text by the selector of the shared operationVersion holder, and e names
 * the operation VehicleByQr. Each instance holds only its qrCode, which drives equality, hash and
 * text.
 */
package app.graphql;

import app.graphql.adapter.VehicleByQrCodeAdapter;
import app.util.HashCombiner;

public final class VehicleByQrQuery implements g3.F_2 {
    /**
     * Static and shared, so d takes the same branch for every instance regardless of qrCode.
     */
    public static final IconTypeMapper operationVersion = new IconTypeMapper(2, 0);
    public final String qrCode;

    public VehicleByQrQuery(String qrCode) {
        // The code is handed to h5.h_2.k with the label qrCode before it is stored.
        h5.h_2.k(qrCode, "qrCode");
        this.qrCode = qrCode;
    }

    @Override
    public final void a(k3.e_2 jsonWriter, g3.n_2 customScalarAdapters) {
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        jsonWriter.B0("qrCode");
        // The qrCode value is written after its name. Only the default document in d declares a
        // matching $qrCode variable.
        g3.d_2.a.a(jsonWriter, customScalarAdapters, this.qrCode);
    }

    @Override
    public final g3.z_2 b() {
        VehicleByQrCodeAdapter adapter = VehicleByQrCodeAdapter.INSTANCE;
        g3.c_2 adapterFactory = g3.d_2.a;
        return new g3.z_2(adapter, false);
    }

    @Override
    public final String c() {
        return "fdcf8e6ba899385d33f6237a2d9aca944727cf2d2e8c40bffc3e81aec644768f";
    }

    @Override
    public final String d() {
        // The shared holder's selector picks which document text is returned.
        switch (operationVersion.selector) {
            case 0:
                // Selector 0 returns the TripHistory query, which takes $systemID and $options and
                // lists trips with their docks, locations, vehicle and distance. It has no qrCode
                // variable.
                return "query TripHistory($systemID: ID!, $options: QueryOptions) { trips(systemId: $systemID, options: $options) { id startedAt endedAt state duration startDock { dockGroup { title } } startLocation { address } endDock { dockGroup { title } } endLocation { address } vehicle { number name category } distance } }";
            case 1:
                // Selector 1 returns the updateLegalConsents mutation, which takes a required list
                // of consent inputs and selects the user through the userFields fragment chain.
                return "mutation updateLegalConsents($input: [LegalConsentInput!]!) { updateLegalConsents(consents: $input) { __typename ...userFields } }  fragment partnerFields on Partner { id name }  fragment connectionPriceMatricesFields on Product { connectionPriceMatrixes { priceMatrix { matrix { type price quantity minutes } lastStepInfinite } type vehicleCategory } }  fragment productFields on Product { __typename id name descriptionText price validFrom validTo durationMethod durationMins purchasable renewOptMethod partners { __typename ...partnerFields } ...connectionPriceMatricesFields freeFloatingDockingFeeAmount freeMinutesPerDay }  fragment subscriptionFields on ProductSubscription { id systemId state validFrom validTo product { __typename ...productFields } }  fragment productRenewalFields on User { productRenewals { __typename ... on ProductRenewalPending { product { id } } ... on ProductRenewalScheduled { product { id price } scheduledAt } ... on ProductRenewalFailed { product { id name } } } }  fragment vehicleFields on Vehicle { id name number category virtuallyCapable available batteryCharge lockVisual currentRange maxRange }  fragment vehicleLocationFields on Vehicle { location { location { lat lng } } }  fragment vehicleReservationFields on VehicleReservation { id vehicle { __typename ...vehicleFields ...vehicleLocationFields } dockGroupId createdAt expiresAt cancelledAt completedAt }  fragment walletFields on UserWallet { enabled balance currency }  fragment userFields on User { __typename id name email gender birthYear phoneNumber email postalCode superpowers agreedToTerms agreedToRegistrationAgreementWithdrawal agreedToSubscriptionAgreementWithdrawal requiresAddingPaymentCard penaltyStatus penaltyCount remainingGiveaways { id } isObosMember currentSubscription { __typename ...subscriptionFields } paymentMethod { __typename ... on Card { displayBrand last4 expiresAt expired removable } } agreedToReceiveEmail agreedToReceiveExternalPromotions agreedToSendDataToThirdParties ...productRenewalFields partnerAccounts { __typename ... on BelnoVioCard { partnerId identificationNumber serialNumber isValid } } hasUnpaidOrders hasUnpaidInvoices hasMissingVehicle enabledPushNotifications deletionRequest { requestedAt requestedBy } canAddAtmCard currentVehicleReservation { __typename ... on VehicleReservation { __typename ...vehicleReservationFields } } freeMinutesPerDay { used total } wallet { __typename ...walletFields } }";
            default:
                // Any other selector returns the VehicleByQr query itself, which passes a required
                // String $qrCode to vehicleByQrCode. The vehicleFields and vehicleLocationFields
                // fragments are appended because the selection spreads both, and dropping either
                // would leave a spread with no definition in the text.
                return "query VehicleByQr($qrCode: String!) { vehicleByQrCode(qrCode: $qrCode) { __typename ...vehicleFields ...vehicleLocationFields } }  fragment vehicleFields on Vehicle { id name number category virtuallyCapable available batteryCharge lockVisual currentRange maxRange }  fragment vehicleLocationFields on Vehicle { location { location { lat lng } } }";
        }
    }

    @Override
    public final String e() {
        // This name is reported whichever document branch d took.
        return "VehicleByQr";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleByQrQuery)) {
            return false;
        }
        return h5.h_2.c(this.qrCode, ((VehicleByQrQuery) obj).qrCode);
    }

    public final int hashCode() {
        // The hash is the qrCode hash, which is consistent with equals comparing only that field.
        return this.qrCode.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("VehicleByQrQuery(qrCode="), this.qrCode, ")");
    }
}
