package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import types.AccountStatus;
import types.AccountType;
import util.HashCombiner;

/**
 * type and token are dereferenced in hashCode, so they must be non-null. status may be null.
 */
public final class OrderInfo2 {
    public final AccountType type;
    public final AccountStatus status;
    public final String token;

    public OrderInfo2(AccountType accountType, AccountStatus accountStatus, String str) {
        this.type = accountType;
        this.status = accountStatus;
        this.token = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderInfo2)) {
            return false;
        }
        OrderInfo2 orderInfo2 = (OrderInfo2) obj;
        // type and status are compared by reference, as enum values. Only token uses null-aware
        // equality.
        return this.type == orderInfo2.type && this.status == orderInfo2.status && Intrinsics.areEqual(this.token, orderInfo2.token);
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        AccountStatus accountStatus = this.status;
        return this.token.hashCode() + ((hashCode + (accountStatus == null ? 0 : accountStatus.hashCode())) * 31);
    }

    /**
     * The printed label is "Order", not the class name.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Order(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", token=");
        return HashCombiner.appendAndBuild(stringBuilder, this.token, ")");
    }
}
