/*
 * Immutable holder for a payment provider entry: the typename plus one field per provider kind,
 * compared by value.
 */
package app.graphql;

import java.util.Objects;

/** GraphQL response data, as PaymentProviderAdapter reads it. */
public final class PaymentProvider {
    public final String typename;
    public final OnPaymentProviderPayex payex;
    public final OnPaymentProviderStripe stripe;

    public PaymentProvider(String typename, OnPaymentProviderPayex payex, OnPaymentProviderStripe stripe) {
        this.typename = typename;
        this.payex = payex;
        this.stripe = stripe;
    }

    /**
     * Null-tolerant value equality over all three fields through Objects.equals; two providers
     * with the same typename and null payex and stripe are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentProvider)) {
            return false;
        }
        PaymentProvider that = (PaymentProvider) other;
        return Objects.equals(this.typename, that.typename)
                && Objects.equals(this.payex, that.payex)
                && Objects.equals(this.stripe, that.stripe);
    }

    /**
     * Hashes the same three fields as equals, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(typename, payex, stripe);
    }

    // The typename under the name the system model reads.
    public String getType() {
        return typename;
    }
}
