/*
 * Describes a wallet top-up request carrying one double amount. It writes that amount under the
 * name amount and picks its document text from the static OperationCatalog. It pairs with
 * PlaceWalletDepositOrderAdapter for the response, and equality and hashing go through the Double
 * helpers.
 */
package app.graphql;

import app.graphql.adapter.PlaceWalletDepositOrderAdapter;
import g3.d_2;
import g3.n_2;
import g3.x_2;
import g3.z_2;
import k3.e_2;

public final class TopupWalletMutation implements x_2 {
    /**
     * Static and shared by all instances; its kind field, read in d, decides which text every
     * TopupWalletMutation returns.
     */
    public static final OperationCatalog CATALOG = new OperationCatalog(0, 0);

    public final double amount;

    public TopupWalletMutation(double amount) {
        this.amount = amount;
    }

    @Override
    public z_2 b() {
        return new z_2(PlaceWalletDepositOrderAdapter.INSTANCE, false);
    }

    @Override
    public void a(e_2 writer, n_2 customScalarAdapters) {
        writer.B0("amount");
        // The amount is boxed into a Double and written through d_2.c, a different path from
        // d_2.a, which the string variables in the other mutations use.
        d_2.c.a(writer, customScalarAdapters, Double.valueOf(amount));
    }

    @Override
    public String d() {
        // The catalog is shared by several operations; its kind selects the document.
        String document;
        // Any kind other than 0 or 1 falls to the default branch, so an unexpected value still
        // returns a non-null string.
        switch (CATALOG.kind) {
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
    public String c() {
        return "04878a21e1a7aa246baf9c3f0a1e26e9828c604350e2f01a75d9aad75e2b9136";
    }

    @Override
    public String e() {
        return "TopupWallet";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TopupWalletMutation)) {
            return false;
        }
        TopupWalletMutation topupWalletMutation = (TopupWalletMutation) other;
        // Double.compare rather than == makes NaN equal to itself and tells 0.0 apart from -0.0.
        // This keeps equals consistent with Double.hashCode below.
        if (Double.compare(amount, topupWalletMutation.amount) != 0) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return Double.hashCode(amount);
    }

    public String toString() {
        return "TopupWalletMutation(amount=" + amount + ")";
    }
}
