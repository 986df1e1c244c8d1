/*
 * Pairs a __typename with ProductRenewalFields, and compares and prints both fields.
 */
package app.graphql;

import app.jalritia.graphql.ProductRenewalFields;
import h5.h_2;

public final class OnUser {
    public final String __typename;
    public final ProductRenewalFields productRenewalFields;

    /**
     * Both arguments are stored as given, with no null check.
     */
    public OnUser(String str, ProductRenewalFields productRenewalFields) {
        this.__typename = str;
        this.productRenewalFields = productRenewalFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUser)) {
            return false;
        }
        OnUser onUser = (OnUser) obj;
        return h_2.c(this.__typename, onUser.__typename) && h_2.c(this.productRenewalFields, onUser.productRenewalFields);
    }

    /**
     * Hashes only productRenewalFields.productRenewals, not the fields object itself, so
     * productRenewalFields and its productRenewals must both be non-null. __typename's hash is
     * multiplied by 31 and added.
     */
    public final int hashCode() {
        return this.productRenewalFields.productRenewals.hashCode() + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnUser(__typename=");
        sb.append(this.__typename);
        sb.append(", productRenewalFields=");
        sb.append(this.productRenewalFields);
        sb.append(")");
        return sb.toString();
    }
}
