/*
 * Pairs a GraphQL __typename with a set of subscription order fields, as toString shows. equals
 * checks the typename first and then the fields, both null-safely. hashCode adds the fields' hash
 * to the typename hash times 31, so a typename hash of 1 and a fields hash of 2 give 33.
 */
package app.graphql;

import app.jalritia.graphql.SubscriptionOrderFields;

import kotlin.jvm.internal.Intrinsics;

public final class OnOrderData {

    public final String typename;
    public final SubscriptionOrderFields subscriptionOrderFields;

    public OnOrderData(String typename, SubscriptionOrderFields subscriptionOrder) {
        super();
        this.typename = typename;
        this.subscriptionOrderFields = subscriptionOrder;
    }

    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof OnOrderData))
            return false;
        OnOrderData param = (OnOrderData) object;
        if (!Intrinsics.areEqual(this.typename, param.typename))
            return false;
        if (!Intrinsics.areEqual(this.subscriptionOrderFields, param.subscriptionOrderFields))
            return false;
        return true;
    }

    public final int hashCode() {
        return this.subscriptionOrderFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "OnOrder(__typename=" + this.typename + ", subscriptionOrderFields=" + this.subscriptionOrderFields + ")";
    }
}
