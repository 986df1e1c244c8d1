/*
 * Mutation object for UpdateProductRenewal carrying a required productId and an isEnabled flag,
 * implementing g3.x_2. b wraps UpdateProductRenewalAdapter.INSTANCE in g3.z_2, c and e return
 * fixed strings, and a writes both variables. The sibling classes delegate d to
 * DOCUMENT_SOURCE.document, but here d picks among three inline GraphQL texts by
 * DOCUMENT_SOURCE.kind. Equality and hashing cover productId and isEnabled.
 */
package app.graphql;

import app.graphql.adapter.UpdateProductRenewalAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProductRenewalMutation implements g3.x_2 {
    public final boolean isEnabled;
    public final String productId;

    /**
     * A null productId makes checkNotNullParameter throw NullPointerException, so hashCode and a
     * can use it directly.
     */
    public UpdateProductRenewalMutation(String productId, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateProductRenewalMutation) && Intrinsics.areEqual(this.productId, ((UpdateProductRenewalMutation) other).productId) && this.isEnabled == ((UpdateProductRenewalMutation) other).isEnabled;
    }

    @Override
    public int hashCode() {
        // For example, productId "a" (97) with isEnabled false gives 97 * 31 + 1237 = 4244. With
        // isEnabled true it gives 3007 + 1231 = 4238.
        return (this.productId.hashCode() * 31) + Boolean.hashCode(this.isEnabled);
    }

    @Override
    public String toString() {
        return "UpdateProductRenewalMutation(productId=" + this.productId + ", isEnabled=" + this.isEnabled + ")";
    }

    @Override
    public g3.z_2 b() {
        return new g3.z_2(UpdateProductRenewalAdapter.INSTANCE, false);
    }

    @Override
    public String c() {
        return "33c39c1aa00c685487ff99b218a010864d58a30bf7acf828a5105e8ffcc26b83";
    }

    @Override
    public String d() {
        // The returned text depends only on the kind value, never on productId or isEnabled, which
        // travel separately through a.
        String s;
        // The shared holder picks its document text by kind.
        switch (DOCUMENT_SOURCE.kind) {
            // A kind of 0 yields a SuggestedDockGroups query that declares a single $systemID
            // variable.
            case 0:
                s = "query SuggestedDockGroups($systemID: ID!) { suggestedDockGroups(systemId: $systemID) { id } }";
                break;
            // A kind of 2 yields the UpdateProductRenewal mutation. Its $productId and $isEnabled
            // names match the keys that a writes, and the text is followed by the
            // productRenewalFields fragment that it spreads on User.
            case 2:
                s = "mutation UpdateProductRenewal($productId: ID!, $isEnabled: Boolean!) { updateProductRenewal(productId: $productId, isEnabled: $isEnabled) { __typename ... on User { __typename ...productRenewalFields } ... on UpdateProductRenewalError { errorCode message } } }  fragment productRenewalFields on User { productRenewals { __typename ... on ProductRenewalPending { product { id } } ... on ProductRenewalScheduled { product { id price } scheduledAt } ... on ProductRenewalFailed { product { id name } } } }";
                break;
            // Every other kind value, including negatives, yields the VerifyCodeAndAuthenticate
            // mutation together with the whole userFields fragment tree it depends on.
            default:
                s = "mutation VerifyCodeAndAuthenticate($input: PhoneVerificationInput!) { verifyPhoneCodeAndAuthenticate(input: $input) { __typename ... on SuccessfulAuthentication { jwt user { __typename ...userFields } } ... on PhoneVerificationError { errorCode message } } }  fragment partnerFields on Partner { id name }  fragment connectionPriceMatricesFields on Product { connectionPriceMatrixes { priceMatrix { matrix { type price quantity minutes } lastStepInfinite } type vehicleCategory } }  fragment productFields on Product { __typename id name descriptionText price validFrom validTo durationMethod durationMins purchasable renewOptMethod partners { __typename ...partnerFields } ...connectionPriceMatricesFields freeFloatingDockingFeeAmount freeMinutesPerDay }  fragment subscriptionFields on ProductSubscription { id systemId state validFrom validTo product { __typename ...productFields } }  fragment productRenewalFields on User { productRenewals { __typename ... on ProductRenewalPending { product { id } } ... on ProductRenewalScheduled { product { id price } scheduledAt } ... on ProductRenewalFailed { product { id name } } } }  fragment vehicleFields on Vehicle { id name number category virtuallyCapable available batteryCharge lockVisual currentRange maxRange }  fragment vehicleLocationFields on Vehicle { location { location { lat lng } } }  fragment vehicleReservationFields on VehicleReservation { id vehicle { __typename ...vehicleFields ...vehicleLocationFields } dockGroupId createdAt expiresAt cancelledAt completedAt }  fragment walletFields on UserWallet { enabled balance currency }  fragment userFields on User { __typename id name email gender birthYear phoneNumber email postalCode superpowers agreedToTerms agreedToRegistrationAgreementWithdrawal agreedToSubscriptionAgreementWithdrawal requiresAddingPaymentCard penaltyStatus penaltyCount remainingGiveaways { id } isObosMember currentSubscription { __typename ...subscriptionFields } paymentMethod { __typename ... on Card { displayBrand last4 expiresAt expired removable } } agreedToReceiveEmail agreedToReceiveExternalPromotions agreedToSendDataToThirdParties ...productRenewalFields partnerAccounts { __typename ... on BelnoVioCard { partnerId identificationNumber serialNumber isValid } } hasUnpaidOrders hasUnpaidInvoices hasMissingVehicle enabledPushNotifications deletionRequest { requestedAt requestedBy } canAddAtmCard currentVehicleReservation { __typename ... on VehicleReservation { __typename ...vehicleReservationFields } } freeMinutesPerDay { used total } wallet { __typename ...walletFields } }";
                break;
        }
        return s;
    }

    @Override
    public String e() {
        return "UpdateProductRenewal";
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The keys written here must match the variable names declared in the selected document
        // text. isEnabled is boxed with Boolean.valueOf before it is handed to g3.d_2.f.
        writer.B0("productId");
        g3.d_2.a.a(writer, customScalarAdapters, this.productId);
        writer.B0("isEnabled");
        g3.d_2.f.a(writer, customScalarAdapters, Boolean.valueOf(this.isEnabled));
    }

    /**
     * d reads this holder's kind field each time it is called to choose which text to return.
     */
    public static final IntentFactory DOCUMENT_SOURCE = new IntentFactory(2, 0);
}
