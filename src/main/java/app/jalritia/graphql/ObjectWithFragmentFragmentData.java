/*
 * Holds one order's payment data: token, amount, account type and status, completion date,
 * available payment methods and discount. Instances are compared by value over all seven fields.
 * getCost and getDate return amount and completedAt as stored. getPaymentMethods returns the raw
 * list typed as List<PaymentMethodType> without checking its elements. equals compares every field
 * with Objects.equals, so nulls match each other, and hashCode uses the same seven fields.
 */
package app.jalritia.graphql;

import java.util.Date;
import java.util.List;
import app.graphql.type.AccountStatus;
import app.graphql.type.AccountType;
import java.util.Objects;

/** GraphQL response data, as PaymentFieldsAdapter reads it. */
public final class ObjectWithFragmentFragmentData {
    public final String token;
    public final Double amount;
    public final AccountType type;
    public final AccountStatus status;
    public final Date completedAt;
    public final List availablePaymentMethods;
    public final TotalAmountDiscounted discount;

    /**
     * The values are stored as passed. The Date and the list stay shared with the caller, so
     * changes made to them later show through this object and its hash.
     */
    public ObjectWithFragmentFragmentData(String token, Double amount, AccountType type, AccountStatus status, Date completedAt, List availablePaymentMethods, TotalAmountDiscounted discount) {
        this.token = token;
        this.amount = amount;
        this.type = type;
        this.status = status;
        this.completedAt = completedAt;
        this.availablePaymentMethods = availablePaymentMethods;
        this.discount = discount;
    }

    // The names the model reads the order under. The discount holds the amount taken off, not a price: the cost is the amount.
    public TotalAmountDiscounted getPriceHolder() {
        // Returns null for every instance, whatever discount holds. The discount itself is
        // reachable only through the discount field.
        return null;
    }

    /**
     * A boxed Double is returned as is, so an absent amount gives null, not 0.
     */
    public Double getCost() {
        return amount;
    }

    public Date getDate() {
        return completedAt;
    }

    public List<app.graphql.type.PaymentMethodType> getPaymentMethods() {
        return availablePaymentMethods;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectWithFragmentFragmentData)) {
            return false;
        }
        ObjectWithFragmentFragmentData that = (ObjectWithFragmentFragmentData) other;
        return Objects.equals(this.token, that.token)
                && Objects.equals(this.amount, that.amount)
                && Objects.equals(this.type, that.type)
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.completedAt, that.completedAt)
                && Objects.equals(this.availablePaymentMethods, that.availablePaymentMethods)
                && Objects.equals(this.discount, that.discount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, amount, type, status, completedAt, availablePaymentMethods, discount);
    }
}
