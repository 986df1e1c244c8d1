/*
 * Holds an order id with the list of payment method types available for it, compared, hashed and
 * printed field by field.
 */
package app.graphql;

import h5.h_2;
import java.util.List;

public final class OnOrder {
    public final String id;
    /**
     * May be null; hashCode then contributes 0 for it and toString prints null.
     */
    public final List<app.graphql.type.PaymentMethodType> availablePaymentMethods;

    public OnOrder(String str, List list) {
        this.id = str;
        this.availablePaymentMethods = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnOrder)) {
            return false;
        }
        OnOrder that = (OnOrder) o;
        String str = that.id;
        if (!h_2.c(this.id, str)) {
            return false;
        }
        if (!h_2.c(this.availablePaymentMethods, that.availablePaymentMethods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31 and the list hash added: an id hash of 3 with a null list
        // gives 93, and with a list hash of 4 gives 97; id must not be null.
        int hashCode = this.id.hashCode() * 31;
        List list = this.availablePaymentMethods;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "OnOrder(id=" + this.id + ", availablePaymentMethods=" + this.availablePaymentMethods + ")";
    }
}
