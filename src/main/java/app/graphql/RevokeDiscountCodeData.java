/*
 * Operation result wrapping one RevokeDiscountCode, with equals, hashCode and toString all
 * delegated to that field.
 */
package app.graphql;

import checks.ValueChecks;
import graphqlapi.OperationData;

public final class RevokeDiscountCodeData implements OperationData {
    public final RevokeDiscountCode revokeDiscountCode;

    public RevokeDiscountCodeData(RevokeDiscountCode revokeDiscountCode) {
        this.revokeDiscountCode = revokeDiscountCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeDiscountCodeData)) {
            return false;
        }
        return ValueChecks.isEqual(this.revokeDiscountCode, ((RevokeDiscountCodeData) obj).revokeDiscountCode);
    }

    public int hashCode() {
        // The field must be non-null here, since its hashCode is called directly, while equals
        // just passes it to ValueChecks.isEqual.
        return this.revokeDiscountCode.hashCode();
    }

    public String toString() {
        return "Data(revokeDiscountCode=" + this.revokeDiscountCode + ')';
    }
}
