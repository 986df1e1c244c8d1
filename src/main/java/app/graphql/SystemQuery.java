/*
 * Models the System query for one system id. a writes the id as the "systemId" variable, and b
 * wraps SystemInfoAdapter for reading the result. c returns a fixed identifier string, d picks the
 * document text by the selector of the shared operationVersion holder, and e names the operation
 * System. The id is stored once in the constructor and is the only per-instance state, so
 * equality, hash and text all follow it.
 */
package app.graphql;

import app.graphql.adapter.SystemInfoAdapter;
import app.util.HashCombiner;

public final class SystemQuery implements g3.F_2 {
    /**
     * Static and shared by every instance, and d reads only its selector, so all SystemQuery
     * objects return the same document text whatever their systemId.
     */
    public static final RemoteWalletEnablementKey operationVersion = new RemoteWalletEnablementKey(0, 0);
    public final String systemId;

    public SystemQuery(String systemId) {
        // The id is handed to h5.h_2.k with the label systemId before it is stored.
        h5.h_2.k(systemId, "systemId");
        this.systemId = systemId;
    }

    @Override
    public final void a(k3.e_2 jsonWriter, g3.n_2 customScalarAdapters) {
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        jsonWriter.B0("systemId");
        // Only the id is written, as the value after the "systemId" name. Of the documents d can
        // return, only the case 0 text declares the matching $systemId variable.
        g3.d_2.a.a(jsonWriter, customScalarAdapters, this.systemId);
    }

    @Override
    public final g3.z_2 b() {
        SystemInfoAdapter adapter = SystemInfoAdapter.INSTANCE;
        g3.c_2 adapterFactory = g3.d_2.a;
        return new g3.z_2(adapter, false);
    }

    @Override
    public final String c() {
        return "52592a4e1a550c878ce44ff19a9ef57dbdacbb6535054016453e481fbb33b5a5";
    }

    @Override
    public final String d() {
        // The shared holder's selector picks which document text is returned.
        switch (operationVersion.selector) {
            case 0:
                // Selector 0 gives the System query. It declares $systemId as a required ID and
                // selects the system's details, payment provider type, working hours, partners,
                // wallet settings and legal consents. It appends the partnerFields fragment
                // because the partners selection spreads it. This is the one branch whose
                // operation name matches e and whose variable matches what a writes.
                return "query System($systemId: ID!) { system(systemId: $systemId) { id name type cityName currency webUrl inSeason insideOpeningHours closedReason operator parsedContactNumber { formattedNumber } contactEmail coords { lat lng } sponsor paymentProvider { __typename ... on PaymentProviderPayex { __typename } ... on PaymentProviderStripe { __typename } } workingHours { startDate endDate } timezone partners { __typename ...partnerFields } suspendDebtorEnabled configuration { showAgreedToSendDataToThirdPartiesCheckbox } hasVirtualCapabilityPreference registrationFeeEnabled registrationFeeAmount walletEnablement walletMinBalance availablePaymentMethods legalConsents { enforcement type } } }  fragment partnerFields on Partner { id name }";
            case 1:
                // Selector 1 returns the UpdateCurrentUser mutation, which takes an $input
                // variable and carries the whole userFields fragment chain. Nothing in it reads
                // systemId.
                return "mutation UpdateCurrentUser($input: UserInput) { updateCurrentUser(input: $input) { __typename ...userFields } }  fragment partnerFields on Partner { id name }  fragment connectionPriceMatricesFields on Product { connectionPriceMatrixes { priceMatrix { matrix { type price quantity minutes } lastStepInfinite } type vehicleCategory } }  fragment productFields on Product { __typename id name descriptionText price validFrom validTo durationMethod durationMins purchasable renewOptMethod partners { __typename ...partnerFields } ...connectionPriceMatricesFields freeFloatingDockingFeeAmount freeMinutesPerDay }  fragment subscriptionFields on ProductSubscription { id systemId state validFrom validTo product { __typename ...productFields } }  fragment productRenewalFields on User { productRenewals { __typename ... on ProductRenewalPending { product { id } } ... on ProductRenewalScheduled { product { id price } scheduledAt } ... on ProductRenewalFailed { product { id name } } } }  fragment vehicleFields on Vehicle { id name number category virtuallyCapable available batteryCharge lockVisual currentRange maxRange }  fragment vehicleLocationFields on Vehicle { location { location { lat lng } } }  fragment vehicleReservationFields on VehicleReservation { id vehicle { __typename ...vehicleFields ...vehicleLocationFields } dockGroupId createdAt expiresAt cancelledAt completedAt }  fragment walletFields on UserWallet { enabled balance currency }  fragment userFields on User { __typename id name email gender birthYear phoneNumber email postalCode superpowers agreedToTerms agreedToRegistrationAgreementWithdrawal agreedToSubscriptionAgreementWithdrawal requiresAddingPaymentCard penaltyStatus penaltyCount remainingGiveaways { id } isObosMember currentSubscription { __typename ...subscriptionFields } paymentMethod { __typename ... on Card { displayBrand last4 expiresAt expired removable } } agreedToReceiveEmail agreedToReceiveExternalPromotions agreedToSendDataToThirdParties ...productRenewalFields partnerAccounts { __typename ... on BelnoVioCard { partnerId identificationNumber serialNumber isValid } } hasUnpaidOrders hasUnpaidInvoices hasMissingVehicle enabledPushNotifications deletionRequest { requestedAt requestedBy } canAddAtmCard currentVehicleReservation { __typename ... on VehicleReservation { __typename ...vehicleReservationFields } } freeMinutesPerDay { used total } wallet { __typename ...walletFields } }";
            default:
                // Any other selector returns the WalletTransactions query, which takes pagination
                // and sort variables instead of systemId.
                return "query WalletTransactions($paginationParams: OffsetPagination, $sortParams: WalletTransactionSort) { currentUser { paginatedWalletTransactions(pagination: $paginationParams, order: $sortParams) { __typename ...paginationInfoFields rows { __typename id createdAt amount type order { type status token } } } } }  fragment paginationInfoFields on Paginated { paginationInfo { hasNextPage } }";
        }
    }

    @Override
    public final String e() {
        // This name is reported whichever document d returned.
        return "System";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemQuery)) {
            return false;
        }
        return h5.h_2.c(this.systemId, ((SystemQuery) obj).systemId);
    }

    public final int hashCode() {
        // The hash is the systemId hash, which is consistent with equals comparing only that
        // field.
        return this.systemId.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("SystemQuery(systemId="), this.systemId, ")");
    }
}
