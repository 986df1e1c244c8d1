/*
 * Holds the result of removing a payment method: a required __typename and two nullable branch
 * objects, one for a deleted object and one for a payment method error. equals compares all three
 * fields, and hashCode folds them with a multiplier of 31, adding 0 for a missing branch.
 */
package app.graphql;

import h5.h_2;

public final class RemovePaymentMethod {
    public final String __typename;
    public final OnObjectDeleted onObjectDeleted;
    public final OnPaymentMethodError onPaymentMethodError;

    /**
     * Only __typename is passed to h_2.k, and either branch may be null.
     */
    public RemovePaymentMethod(String str, OnObjectDeleted onObjectDeleted, OnPaymentMethodError onPaymentMethodError) {
        h_2.k(str, "__typename");
        this.__typename = str;
        this.onObjectDeleted = onObjectDeleted;
        this.onPaymentMethodError = onPaymentMethodError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePaymentMethod)) {
            return false;
        }
        RemovePaymentMethod removePaymentMethod = (RemovePaymentMethod) obj;
        return h_2.c(this.__typename, removePaymentMethod.__typename) && h_2.c(this.onObjectDeleted, removePaymentMethod.onObjectDeleted) && h_2.c(this.onPaymentMethodError, removePaymentMethod.onPaymentMethodError);
    }

    /**
     * With both branches null and __typename's hash as h, the result is (h*31 + 0)*31 + 0, which
     * is h*961.
     */
    public final int hashCode() {
        int iHashCode = this.__typename.hashCode() * 31;
        OnObjectDeleted onObjectDeleted = this.onObjectDeleted;
        // For onObjectDeleted only id is hashed, so it must be non-null whenever that branch
        // is present.
        int iHashCode2 = (iHashCode + (onObjectDeleted == null ? 0 : onObjectDeleted.id.hashCode())) * 31;
        OnPaymentMethodError onPaymentMethodError = this.onPaymentMethodError;
        return iHashCode2 + (onPaymentMethodError != null ? onPaymentMethodError.hashCode() : 0);
    }

    /**
     * Prints the whole onObjectDeleted object, even though hashCode reads only its id.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemovePaymentMethod(__typename=");
        sb.append(this.__typename);
        sb.append(", onObjectDeleted=");
        sb.append(this.onObjectDeleted);
        sb.append(", onPaymentMethodError=");
        sb.append(this.onPaymentMethodError);
        sb.append(")");
        return sb.toString();
    }
}
