/*
 * Holds the optional input variable of the UpdateCurrentUser operation and tells the GraphQL
 * runtime how to send it and read its reply. serializeVariables writes the input only when it is
 * present, adapter supplies the response parser, and document picks its text through a switch on a
 * shared version holder. Equality, hashing and toString all go through the single input field.
 */
package app.graphql;

import app.graphql.adapter.UpdateCurrentUserFieldAdapter;
import app.input.adapters.UserInputAdapter;
import kotlin.jvm.internal.Intrinsics;
import k3.JsonWriter;
import app.runtime.AdapterContext;
import app.runtime.Adapters;
import app.runtime.NullableAdapter;
import app.runtime.Operation;
import app.runtime.Optional;
import app.runtime.PresentOptional;
import app.runtime.StringAdapter;

public final class UpdateCurrentUserMutation implements Operation {
    /**
     * Static and shared by all instances; only its index is read, in document().
     */
    public static final SystemVersion VERSION = new SystemVersion(1, 0);
    public final Optional input;

    /**
     * The only constructor takes a PresentOptional, so an instance built here holds a present
     * value unless null is passed.
     */
    public UpdateCurrentUserMutation(PresentOptional optional) {
        this.input = optional;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional optional = this.input;
        // Any input that is not a PresentOptional, null included, writes nothing, so the input
        // variable is left out of the JSON rather than sent as null.
        if (optional instanceof PresentOptional) {
            writer.name("input");
            UserInputAdapter userInputAdapter = UserInputAdapter.INSTANCE;
            // The input object is written by UserInputAdapter, wrapped in a NullableAdapter and
            // then by Adapters.nullable and Adapters.present before writeValue receives the
            // optional.
            Adapters.present(Adapters.nullable(new NullableAdapter(userInputAdapter, false))).writeValue(writer, customScalarAdapters, (PresentOptional) optional);
        }
    }

    @Override
    public final NullableAdapter adapter() {
        UpdateCurrentUserFieldAdapter adapter = UpdateCurrentUserFieldAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.STRING;
        // The reply is parsed by UpdateCurrentUserFieldAdapter inside a NullableAdapter built with
        // false.
        return new NullableAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // The same constant for every instance, whatever the input.
        return "4101254e0905d37f239b37787cdb0de2f7d8d7520bf472023993929aa2165b5a";
    }

    @Override
    public final String document() {
        // The shared holder picks the document text by its index.
        switch (VERSION.index) {
            // Index 0 gives a System query taking a required systemId and selecting system details
            // plus the partnerFields fragment.
            case 0:
                return "query System($systemId: ID!) { system(systemId: $systemId) { id name type cityName currency webUrl inSeason insideOpeningHours closedReason operator parsedContactNumber { formattedNumber } contactEmail coords { lat lng } sponsor paymentProvider { __typename ... on PaymentProviderPayex { __typename } ... on PaymentProviderStripe { __typename } } workingHours { startDate endDate } timezone partners { __typename ...partnerFields } suspendDebtorEnabled configuration { showAgreedToSendDataToThirdPartiesCheckbox } hasVirtualCapabilityPreference registrationFeeEnabled registrationFeeAmount walletEnablement walletMinBalance availablePaymentMethods legalConsents { enforcement type } } }  fragment partnerFields on Partner { id name }";
            // Index 1 gives the UpdateCurrentUser mutation itself; its text carries every fragment
            // that userFields pulls in, directly or through nested fragments such as
            // subscriptionFields, productFields and vehicleReservationFields, so the document is
            // self-contained.
            case 1:
                return "mutation UpdateCurrentUser($input: UserInput) { updateCurrentUser(input: $input) { __typename ...userFields } }  fragment partnerFields on Partner { id name }  fragment connectionPriceMatricesFields on Product { connectionPriceMatrixes { priceMatrix { matrix { type price quantity minutes } lastStepInfinite } type vehicleCategory } }  fragment productFields on Product { __typename id name descriptionText price validFrom validTo durationMethod durationMins purchasable renewOptMethod partners { __typename ...partnerFields } ...connectionPriceMatricesFields freeFloatingDockingFeeAmount freeMinutesPerDay }  fragment subscriptionFields on ProductSubscription { id systemId state validFrom validTo product { __typename ...productFields } }  fragment productRenewalFields on User { productRenewals { __typename ... on ProductRenewalPending { product { id } } ... on ProductRenewalScheduled { product { id price } scheduledAt } ... on ProductRenewalFailed { product { id name } } } }  fragment vehicleFields on Vehicle { id name number category virtuallyCapable available batteryCharge lockVisual currentRange maxRange }  fragment vehicleLocationFields on Vehicle { location { location { lat lng } } }  fragment vehicleReservationFields on VehicleReservation { id vehicle { __typename ...vehicleFields ...vehicleLocationFields } dockGroupId createdAt expiresAt cancelledAt completedAt }  fragment walletFields on UserWallet { enabled balance currency }  fragment userFields on User { __typename id name email gender birthYear phoneNumber email postalCode superpowers agreedToTerms agreedToRegistrationAgreementWithdrawal agreedToSubscriptionAgreementWithdrawal requiresAddingPaymentCard penaltyStatus penaltyCount remainingGiveaways { id } isObosMember currentSubscription { __typename ...subscriptionFields } paymentMethod { __typename ... on Card { displayBrand last4 expiresAt expired removable } } agreedToReceiveEmail agreedToReceiveExternalPromotions agreedToSendDataToThirdParties ...productRenewalFields partnerAccounts { __typename ... on BelnoVioCard { partnerId identificationNumber serialNumber isValid } } hasUnpaidOrders hasUnpaidInvoices hasMissingVehicle enabledPushNotifications deletionRequest { requestedAt requestedBy } canAddAtmCard currentVehicleReservation { __typename ... on VehicleReservation { __typename ...vehicleReservationFields } } freeMinutesPerDay { used total } wallet { __typename ...walletFields } }";
            // Any other index gives a WalletTransactions query with pagination and sort variables
            // and the paginationInfoFields fragment.
            default:
                return "query WalletTransactions($paginationParams: OffsetPagination, $sortParams: WalletTransactionSort) { currentUser { paginatedWalletTransactions(pagination: $paginationParams, order: $sortParams) { __typename ...paginationInfoFields rows { __typename id createdAt amount type order { type status token } } } } }  fragment paginationInfoFields on Paginated { paginationInfo { hasNextPage } }";
        }
    }

    @Override
    public final String name() {
        // A fixed name, independent of which text document() returns.
        return "UpdateCurrentUser";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCurrentUserMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((UpdateCurrentUserMutation) obj).input);
    }

    @Override
    public final int hashCode() {
        // input is dereferenced, so it must be non-null to hash; equals tolerates null through
        // Intrinsics.areEqual.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateCurrentUserMutation(input=" + this.input + ')';
    }
}
