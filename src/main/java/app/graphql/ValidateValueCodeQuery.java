/*
 * Describes the ValidateValueCode GraphQL query, which takes a system id and a value code and
 * selects product fields for the result. Method a writes the variables, b returns
 * ValidateValueCodeAdapter for the response, c returns a constant identifier, d returns the
 * document text and e returns the operation name. Unlike the other operation classes here,
 * OPERATION_ID is an OperationCatalog, and d picks the document by that entry's kind.
 */
package app.graphql;

import app.graphql.adapter.ValidateValueCodeAdapter;
import g3.F_2;
import g3.c_2;
import g3.d_2;
import g3.n_2;
import g3.z_2;
import h5.h_2;
import k3.e_2;
import text.StringBuilders;

public final class ValidateValueCodeQuery implements F_2 {
    /**
     * Built from the arguments (2, 0); d switches on this entry's kind field.
     */
    public static final OperationCatalog OPERATION_ID = new OperationCatalog(2, 0);
    public final String systemId;
    public final String valueCode;

    public ValidateValueCodeQuery(String systemId, String valueCode) {
        h_2.k(systemId, "systemID");
        h_2.k(valueCode, "valueCode");
        this.systemId = systemId;
        this.valueCode = valueCode;
    }

    @Override
    public final void a(e_2 writer, n_2 adapterContext) {
        h_2.k(adapterContext, "customScalarAdapters");
        // Written as systemID with a capital D because the document declares $systemID; the Java
        // field name systemId is never sent.
        writer.B0("systemID");
        c_2 stringAdapter = d_2.a;
        stringAdapter.a(writer, adapterContext, this.systemId);
        writer.B0("valueCode");
        stringAdapter.a(writer, adapterContext, this.valueCode);
    }

    @Override
    public final z_2 b() {
        ValidateValueCodeAdapter validateValueCodeAdapter = ValidateValueCodeAdapter.INSTANCE;
        c_2 stringAdapter = d_2.a;
        return new z_2(validateValueCodeAdapter, false);
    }

    @Override
    public final String c() {
        return "c1e67411fd398af4bb4df8e2149f09d7106d0924951ec90f96ac60d9d48e465d";
    }

    @Override
    public final String d() {
        OperationCatalog operationCatalog = OPERATION_ID;
        // The result depends only on kind. 0 gives the TopupWallet mutation text, 1 gives the
        // UpdateFCMToken mutation text, and any other value gives the ValidateValueCode query with
        // its fragments.
        switch (operationCatalog.kind) {
            case 0:
                return "mutation TopupWallet($amount: Money!) { placeWalletDepositOrder(amount: $amount) { __typename ... on Order { id availablePaymentMethods } ... on WalletDepositOrderError { message description } } }";
            case 1:
                return "mutation UpdateFCMToken($token: String!) { updateFCMToken(token: $token) }";
            default:
                // productFields spreads partnerFields and connectionPriceMatricesFields, so all
                // three fragment definitions must be sent in this same text.
                return "query ValidateValueCode($systemID: ID!, $valueCode: String!) { validateValueCode(systemId: $systemID, valueCode: $valueCode) { __typename ...productFields } }  fragment partnerFields on Partner { id name }  fragment connectionPriceMatricesFields on Product { connectionPriceMatrixes { priceMatrix { matrix { type price quantity minutes } lastStepInfinite } type vehicleCategory } }  fragment productFields on Product { __typename id name descriptionText price validFrom validTo durationMethod durationMins purchasable renewOptMethod partners { __typename ...partnerFields } ...connectionPriceMatricesFields freeFloatingDockingFeeAmount freeMinutesPerDay }";
        }
    }

    @Override
    public final String e() {
        return "ValidateValueCode";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateValueCodeQuery)) {
            return false;
        }
        ValidateValueCodeQuery validateValueCodeQuery = (ValidateValueCodeQuery) obj;
        if (!h_2.c(this.systemId, validateValueCodeQuery.systemId)) {
            return false;
        }
        if (!h_2.c(this.valueCode, validateValueCodeQuery.valueCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a systemId hash of 3 and a valueCode hash of 8 give 3*31+8 = 101.
        return this.valueCode.hashCode() + (this.systemId.hashCode() * 31);
    }

    public final String toString() {
        // The label also uses systemID, mirroring the variable name.
        StringBuilder stringBuilder = new StringBuilder("ValidateValueCodeQuery(systemID=");
        stringBuilder.append(this.systemId);
        stringBuilder.append(", valueCode=");
        return StringBuilders.appendAndBuild(stringBuilder, this.valueCode, ")");
    }
}
