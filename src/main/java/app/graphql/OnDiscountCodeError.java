/*
 * Describes a discount-code error as a message plus an error code, with value equality over both.
 * The message is compared null-safely, while the code is compared by reference with !=. hashCode
 * combines them as message hash times 31 plus code hash, so hashes 3 and 4 give 97.
 */
package app.graphql;

import app.graphql.type.DiscountCodeErrorCode;

import kotlin.jvm.internal.Intrinsics;

public final class OnDiscountCodeError {

    public final String message;
    public final DiscountCodeErrorCode errorCode;

    public OnDiscountCodeError(String message, DiscountCodeErrorCode errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnDiscountCodeError)) {
            return false;
        }

        OnDiscountCodeError otherError = (OnDiscountCodeError) other;
        if (!Intrinsics.areEqual(this.message, otherError.message)) {
            return false;
        }

        if (this.errorCode != otherError.errorCode) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int result = this.message.hashCode() * 31;
        result = result + this.errorCode.hashCode();
        return result;
    }

    public final String toString() {
        return "OnDiscountCodeError(message=" + this.message + ", errorCode=" + this.errorCode + ")";
    }
}
