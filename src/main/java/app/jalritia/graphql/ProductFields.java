/*
 * Immutable value that holds a product's fields: identity and text, a price, a validity window,
 * duration settings, purchase and renewal options, a partner list, a fee amount, a daily
 * free-minute count and the nested connection price matrices. equals compares all fifteen fields,
 * and hashCode folds them in declaration order with a factor of 31. hashCode guards eleven of the
 * fields against null. It calls typename, renewOptMethod and connectionPriceMatricesFields
 * directly, so those three must be set before an instance is hashed.
 */
package app.jalritia.graphql;

import java.util.Date;
import java.util.List;

import B2.d_2;
import h5.h_2;
import app.graphql.type.DurationMethod;
import app.graphql.type.RemoteOptMethod;

public final class ProductFields {
    public final String typename;
    public final String id;
    public final String name;
    public final String descriptionText;
    /**
     * Boxed Double, so the price can be null instead of 0.0, and hashCode treats null as 0.
     */
    public final Double price;
    public final Date validFrom;
    public final Date validTo;
    public final DurationMethod durationMethod;
    public final Integer durationMins;
    public final Boolean purchasable;
    public final RemoteOptMethod renewOptMethod;
    /**
     * The list keeps its raw element type app.graphql.TypedTrip and is stored exactly as the
     * constructor receives it.
     */
    public final List<app.graphql.TypedTrip> partners;
    public final Double freeFloatingDockingFeeAmount;
    public final Integer freeMinutesPerDay;
    public final ConnectionPriceMatricesFields connectionPriceMatricesFields;

    /**
     * Arguments are assigned in the same order as the fields are declared. The raw List parameter
     * is stored without checks on its elements.
     */
    public ProductFields(String str, String str2, String str3, String str4, Double d, Date date, Date date2, DurationMethod durationMethod, Integer num, Boolean bool, RemoteOptMethod remoteOptMethod, List list, Double d2, Integer num2, ConnectionPriceMatricesFields connectionPriceMatricesFields) {
        this.typename = str;
        this.id = str2;
        this.name = str3;
        this.descriptionText = str4;
        this.price = d;
        this.validFrom = date;
        this.validTo = date2;
        this.durationMethod = durationMethod;
        this.durationMins = num;
        this.purchasable = bool;
        this.renewOptMethod = remoteOptMethod;
        this.partners = list;
        this.freeFloatingDockingFeeAmount = d2;
        this.freeMinutesPerDay = num2;
        this.connectionPriceMatricesFields = connectionPriceMatricesFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFields)) {
            return false;
        }
        ProductFields productFields = (ProductFields) obj;
        // Reference-typed fields are compared through h_2.c.
        if (!h_2.c(this.typename, productFields.typename)) {
            return false;
        }
        if (!h_2.c(this.id, productFields.id)) {
            return false;
        }
        if (!h_2.c(this.name, productFields.name)) {
            return false;
        }
        if (!h_2.c(this.descriptionText, productFields.descriptionText)) {
            return false;
        }
        if (!h_2.c(this.price, productFields.price)) {
            return false;
        }
        if (!h_2.c(this.validFrom, productFields.validFrom)) {
            return false;
        }
        if (!h_2.c(this.validTo, productFields.validTo)) {
            return false;
        }
        // durationMethod and renewOptMethod are compared by identity with != instead of through
        // h_2.c.
        if (this.durationMethod != productFields.durationMethod) {
            return false;
        }
        if (!h_2.c(this.durationMins, productFields.durationMins)) {
            return false;
        }
        if (!h_2.c(this.purchasable, productFields.purchasable)) {
            return false;
        }
        if (this.renewOptMethod != productFields.renewOptMethod) {
            return false;
        }
        if (!h_2.c(this.partners, productFields.partners)) {
            return false;
        }
        if (!h_2.c(this.freeFloatingDockingFeeAmount, productFields.freeFloatingDockingFeeAmount)) {
            return false;
        }
        if (!h_2.c(this.freeMinutesPerDay, productFields.freeMinutesPerDay)) {
            return false;
        }
        return h_2.c(this.connectionPriceMatricesFields, productFields.connectionPriceMatricesFields);
    }

    public final int hashCode() {
        // typename.hashCode() is called directly, so a null typename throws NullPointerException
        // here.
        int hashCode = d_2.h(this.id, this.typename.hashCode() * 31, 31);
        String str = this.name;
        // i holds freeMinutesPerDay's hash and stays 0 when that field is null.
        int i = 0;
        // Each step adds a field's hash, or 0 for null, and then multiplies by 31. A null field
        // therefore contributes the same as one whose hash is 0.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.descriptionText;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.price;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Date date = this.validFrom;
        int hashCode5 = (hashCode4 + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.validTo;
        int hashCode6 = (hashCode5 + (date2 == null ? 0 : date2.hashCode())) * 31;
        DurationMethod durationMethod = this.durationMethod;
        int hashCode7 = (hashCode6 + (durationMethod == null ? 0 : durationMethod.hashCode())) * 31;
        Integer num = this.durationMins;
        int hashCode8 = (hashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.purchasable;
        int hashCode9 = (hashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        // renewOptMethod has no null guard, unlike the fields around it, so it must be set for
        // hashCode to succeed.
        int hashCode10 = (this.renewOptMethod.hashCode() + hashCode9) * 31;
        List list = this.partners;
        int hashCode11 = (hashCode10 + (list == null ? 0 : list.hashCode())) * 31;
        Double d2 = this.freeFloatingDockingFeeAmount;
        int hashCode12 = (hashCode11 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer num2 = this.freeMinutesPerDay;
        if (num2 != null) {
            i = num2.hashCode();
        }
        // Worked example: with hashCode12 = 10, freeMinutesPerDay = 30 (an Integer's hash is its
        // value) and a nested hash of 5, the result is (10 + 30) * 31 + 5 = 1245. With
        // freeMinutesPerDay null, it is 10 * 31 + 5 = 315.
        return this.connectionPriceMatricesFields.hashCode() + ((hashCode12 + i) * 31);
    }

    public final String toString() {
        return "ProductFields(__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", descriptionText=" + this.descriptionText + ", price=" + this.price + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ", durationMethod=" + this.durationMethod + ", durationMins=" + this.durationMins + ", purchasable=" + this.purchasable + ", renewOptMethod=" + this.renewOptMethod + ", partners=" + this.partners + ", freeFloatingDockingFeeAmount=" + this.freeFloatingDockingFeeAmount + ", freeMinutesPerDay=" + this.freeMinutesPerDay + ", connectionPriceMatricesFields=" + this.connectionPriceMatricesFields + ")";
    }
}
