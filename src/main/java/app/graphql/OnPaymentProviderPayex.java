/*
 * Immutable holder of the __typename string for the Payex payment provider branch, compared,
 * hashed and printed by that string alone.
 */
package app.graphql;

import h5.h_2;
import text.StringBuilders;

public final class OnPaymentProviderPayex {
    public final String typename;

    public OnPaymentProviderPayex(String typename) {
        this.typename = typename;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPaymentProviderPayex)) {
            return false;
        }
        if (!h_2.c(this.typename, ((OnPaymentProviderPayex) obj).typename)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // typename is dereferenced directly, so it must be non-null for hashing.
        return this.typename.hashCode();
    }

    public final String toString() {
        // The field is printed under the GraphQL name __typename.
        return StringBuilders.appendAndBuild(new StringBuilder("OnPaymentProviderPayex(__typename="), this.typename, ")");
    }
}
