/*
 * Outcome of placing a wallet deposit order: a type-name with an optional order and an optional
 * order error. All three fields take part in equality and hashing, and absent parts count as 0 in
 * the hash.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceWalletDepositOrder {
    public final String typename;
    public final OnOrder onOrder;
    public final OnWalletDepositOrderError onWalletDepositOrderError;

    public PlaceWalletDepositOrder(String typename, OnOrder onOrder, OnWalletDepositOrderError onWalletDepositOrderError) {
        this.typename = typename;
        this.onOrder = onOrder;
        this.onWalletDepositOrderError = onWalletDepositOrderError;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PlaceWalletDepositOrder)) {
            return false;
        }
        PlaceWalletDepositOrder placeWalletDepositOrder = (PlaceWalletDepositOrder) other;
        if (!Intrinsics.areEqual(typename, placeWalletDepositOrder.typename)) {
            return false;
        }

        if (!Intrinsics.areEqual(onOrder, placeWalletDepositOrder.onOrder)) {
            return false;
        }

        if (!Intrinsics.areEqual(onWalletDepositOrderError, placeWalletDepositOrder.onWalletDepositOrderError)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hashCode = typename.hashCode() * 31;
        OnOrder onOrder = this.onOrder;
        // Unlike PayOrderCheckout, this hashes the nested parts through their own hashCode
        // methods, so their formulas can change without touching this one.
        int hashCode2 = (hashCode + (onOrder == null ? 0 : onOrder.hashCode())) * 31;
        OnWalletDepositOrderError onWalletDepositOrderError = this.onWalletDepositOrderError;
        // Example: typename "A" with both parts null yields 2015 * 31 + 0 = 62465. A null typename
        // throws, because it is hashed without a check.
        return hashCode2 + (onWalletDepositOrderError != null ? onWalletDepositOrderError.hashCode() : 0);
    }

    public String toString() {
        return "PlaceWalletDepositOrder(__typename=" + typename + ", onOrder=" + onOrder + ", onWalletDepositOrderError=" + onWalletDepositOrderError + ")";
    }
}
