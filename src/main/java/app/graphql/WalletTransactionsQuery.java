/*
 * Query operation named WalletTransactions that carries optional pagination and sort inputs.
 * writeVariables hands both, through this object, to a shared input writer, and responseAdapter
 * parses replies with CurrentUserAdapter3. document returns one of three GraphQL texts, chosen by
 * the kind of the shared static Name holder. Equality and hashing cover only the two inputs, so
 * queries with the same parameters are interchangeable as keys.
 */
package app.graphql;

import app.graphql.adapter.CurrentUserAdapter3;
import app.graphql.adapter.InputObjectWriters;
import checks.ValueChecks;
import graphqlapi.AdapterContext;
import graphqlapi.OptionalInput;
import graphqlapi.PresentInput;
import graphqlapi.QueryOperation;
import graphqlapi.WrappedAdapter;
import json.JsonOutput;

public final class WalletTransactionsQuery implements QueryOperation {

    /**
     * Shared by all instances; its kind alone selects the document text below.
     */
    public static final Name OPERATION = new Name(3, 0);

    public final OptionalInput paginationParams;

    public final OptionalInput sortParams;

    /**
     * Neither input is checked here; both must be non-null for hashCode to work.
     */
    public WalletTransactionsQuery(PresentInput paginationParams, PresentInput sortParams) {
        this.paginationParams = paginationParams;
        this.sortParams = sortParams;
    }

    @Override
    public void writeVariables(JsonOutput writer, AdapterContext customScalarAdapters) {
        ValueChecks.requireNonNullParam(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated to writeListingInput. The writer and the adapters are each
        // passed through a wrapping call, and the query itself supplies the pagination and sort
        // values.
        InputObjectWriters.writeListingInput(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), this);
    }

    @Override
    public WrappedAdapter responseAdapter() {
        return new WrappedAdapter(CurrentUserAdapter3.INSTANCE, false);
    }

    @Override
    public String id() {
        return "d4d1af1c0bc8202056845f50c00e83ab7082ad397d33674ee20e0ce113776492";
    }

    @Override
    public String document() {
        String s;
        // The shared document holder selects its text by kind.
        switch (OPERATION.kind) {
            // Kind 0 yields a System query that takes one required $systemId and requests system
            // details with the partnerFields fragment.
            case 0:
                s = "query System($systemId: ID!) { system(systemId: $systemId) { id name type cityName currency webUrl inSeason insideOpeningHours closedReason operator parsedContactNumber { formattedNumber } contactEmail coords { lat lng } sponsor paymentProvider { __typename ... on PaymentProviderPayex { __typename } ... on PaymentProviderStripe { __typename } } workingHours { startDate endDate } timezone partners { __typename ...partnerFields } suspendDebtorEnabled configuration { showAgreedToSendDataToThirdPartiesCheckbox } hasVirtualCapabilityPreference registrationFeeEnabled registrationFeeAmount walletEnablement walletMinBalance availablePaymentMethods legalConsents { enforcement type } } }  fragment partnerFields on Partner { id name }";
                break;
            // Kind 1 yields an UpdateCurrentUser mutation that takes an optional $input and
            // returns the user through the userFields fragment and the fragments it spreads.
            case 1:
                s = "mutation UpdateCurrentUser($input: UserInput) { updateCurrentUser(input: $input) { __typename ...userFields } }  fragment partnerFields on Partner { id name }  fragment connectionPriceMatricesFields on Product { connectionPriceMatrixes { priceMatrix { matrix { type price quantity minutes } lastStepInfinite } type vehicleCategory } }  fragment productFields on Product { __typename id name descriptionText price validFrom validTo durationMethod durationMins purchasable renewOptMethod partners { __typename ...partnerFields } ...connectionPriceMatricesFields freeFloatingDockingFeeAmount freeMinutesPerDay }  fragment subscriptionFields on ProductSubscription { id systemId state validFrom validTo product { __typename ...productFields } }  fragment productRenewalFields on User { productRenewals { __typename ... on ProductRenewalPending { product { id } } ... on ProductRenewalScheduled { product { id price } scheduledAt } ... on ProductRenewalFailed { product { id name } } } }  fragment vehicleFields on Vehicle { id name number category virtuallyCapable available batteryCharge lockVisual currentRange maxRange }  fragment vehicleLocationFields on Vehicle { location { location { lat lng } } }  fragment vehicleReservationFields on VehicleReservation { id vehicle { __typename ...vehicleFields ...vehicleLocationFields } dockGroupId createdAt expiresAt cancelledAt completedAt }  fragment walletFields on UserWallet { enabled balance currency }  fragment userFields on User { __typename id name email gender birthYear phoneNumber email postalCode superpowers agreedToTerms agreedToRegistrationAgreementWithdrawal agreedToSubscriptionAgreementWithdrawal requiresAddingPaymentCard penaltyStatus penaltyCount remainingGiveaways { id } isObosMember currentSubscription { __typename ...subscriptionFields } paymentMethod { __typename ... on Card { displayBrand last4 expiresAt expired removable } } agreedToReceiveEmail agreedToReceiveExternalPromotions agreedToSendDataToThirdParties ...productRenewalFields partnerAccounts { __typename ... on BelnoVioCard { partnerId identificationNumber serialNumber isValid } } hasUnpaidOrders hasUnpaidInvoices hasMissingVehicle enabledPushNotifications deletionRequest { requestedAt requestedBy } canAddAtmCard currentVehicleReservation { __typename ... on VehicleReservation { __typename ...vehicleReservationFields } } freeMinutesPerDay { used total } wallet { __typename ...walletFields } }";
                break;
            // Every other kind, including negative values, yields the WalletTransactions query. It
            // passes $paginationParams and $sortParams to paginatedWalletTransactions and reads
            // hasNextPage plus each row's id, createdAt, amount, type and order.
            default:
                s = "query WalletTransactions($paginationParams: OffsetPagination, $sortParams: WalletTransactionSort) { currentUser { paginatedWalletTransactions(pagination: $paginationParams, order: $sortParams) { __typename ...paginationInfoFields rows { __typename id createdAt amount type order { type status token } } } } }  fragment paginationInfoFields on Paginated { paginationInfo { hasNextPage } }";
                break;
        }
        return s;
    }

    @Override
    public String name() {
        // The name stays the same whichever document text kind selects.
        return "WalletTransactions";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTransactionsQuery)) {
            return false;
        }
        WalletTransactionsQuery walletTransactionsQuery = (WalletTransactionsQuery) obj;
        // Both inputs are compared, pagination first; the class has no other state to compare.
        if (!ValueChecks.isEqual(this.paginationParams, walletTransactionsQuery.paginationParams)) {
            return false;
        }
        if (!ValueChecks.isEqual(this.sortParams, walletTransactionsQuery.sortParams)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Pagination is weighted by 31 and sort is added unweighted, so swapping the inputs
        // changes the hash. Pagination hash 2 and sort hash 5 give 2*31+5 = 67, while the reverse
        // gives 5*31+2 = 157.
        return this.sortParams.hashCode() + (this.paginationParams.hashCode() * 31);
    }

    public String toString() {
        return "WalletTransactionsQuery(paginationParams=" + this.paginationParams + ", sortParams=" + this.sortParams + ")";
    }
}
