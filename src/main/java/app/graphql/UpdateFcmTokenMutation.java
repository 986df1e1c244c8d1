/*
 * Describes a one-variable operation that carries a token. The constructor checks the token with
 * h_2.k, a() writes it, and b() pairs UpdateFcmTokenAdapter with a z_2 for the response. c(), d()
 * and e() give a fixed id string, the document text and the name "UpdateFCMToken". The document
 * that d() returns is chosen by the shared static COMPANION, not by the token, so every instance
 * returns the same text.
 */
package app.graphql;

import app.graphql.adapter.UpdateFcmTokenAdapter;
import g3.c_2;
import g3.d_2;
import g3.n_2;
import g3.x_2;
import g3.z_2;
import h5.h_2;
import k3.e_2;

public final class UpdateFcmTokenMutation implements x_2 {
    public static final OperationCompanion COMPANION = new OperationCompanion(1, 0);

    public final String token;

    public UpdateFcmTokenMutation(String token) {
        h_2.k(token, "token");
        this.token = token;
    }

    @Override
    public final void a(e_2 writer, n_2 customScalarAdapters) {
        h_2.k(customScalarAdapters, "customScalarAdapters");
        writer.B0("token");
        // The value goes through the adapter held in d_2.a, the same object that b() reads into
        // stringAdapter, with the scalar adapters passed on.
        d_2.a.a(writer, customScalarAdapters, this.token);
    }

    @Override
    public final z_2 b() {
        UpdateFcmTokenAdapter dataAdapter = UpdateFcmTokenAdapter.INSTANCE;
        c_2 stringAdapter = d_2.a;
        return new z_2(dataAdapter, false);
    }

    @Override
    public final String c() {
        return "79f5eb3902cd5e4464bc337c7e0e1607469f73355a7bab3c55fddeae71348c6f";
    }

    @Override
    public final String d() {
        String document;
        // The shared companion selects which operation document is returned
        switch (COMPANION.kind) {
            // With kind 0 the text is the TopupWallet mutation; with 1 it is the UpdateFCMToken
            // mutation that e() names; any other value gives the ValidateValueCode query with its
            // three fragments.
            case 0:
                document = "mutation TopupWallet($amount: Money!) { placeWalletDepositOrder(amount: $amount) { __typename ... on Order { id availablePaymentMethods } ... on WalletDepositOrderError { message description } } }";
                break;
            case 1:
                document = "mutation UpdateFCMToken($token: String!) { updateFCMToken(token: $token) }";
                break;
            default:
                document = "query ValidateValueCode($systemID: ID!, $valueCode: String!) { validateValueCode(systemId: $systemID, valueCode: $valueCode) { __typename ...productFields } }  fragment partnerFields on Partner { id name }  fragment connectionPriceMatricesFields on Product { connectionPriceMatrixes { priceMatrix { matrix { type price quantity minutes } lastStepInfinite } type vehicleCategory } }  fragment productFields on Product { __typename id name descriptionText price validFrom validTo durationMethod durationMins purchasable renewOptMethod partners { __typename ...partnerFields } ...connectionPriceMatricesFields freeFloatingDockingFeeAmount freeMinutesPerDay }";
                break;
        }
        return document;
    }

    @Override
    public final String e() {
        // Matches the operation name in the kind 1 document.
        return "UpdateFCMToken";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFcmTokenMutation)) {
            return false;
        }
        UpdateFcmTokenMutation updateFCMTokenMutation = (UpdateFcmTokenMutation) obj;
        // Two instances are equal exactly when their tokens are, which keeps equals in step with
        // hashCode below.
        return h_2.c(this.token, updateFCMTokenMutation.token);
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        // Written with the full B2 package because the plain name d_2 in this file refers to the
        // imported g3.d_2.
        return B2.d_2.t(new StringBuilder("UpdateFCMTokenMutation(token="), this.token, ")");
    }
}
