/*
 * Pairs a message with a SubscriptionOrderErrorCode value and compares and hashes by both.
 */
package app.graphql;

public final class OnSubscriptionOrderError {

    public final String message;

    public final app.graphql.type.SubscriptionOrderErrorCode errorCode;

    public OnSubscriptionOrderError(String message, app.graphql.type.SubscriptionOrderErrorCode errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSubscriptionOrderError)) {
            return false;
        }
        OnSubscriptionOrderError onSubscriptionOrderError = (OnSubscriptionOrderError) other;
        if (!h5.h_2.c(this.message, onSubscriptionOrderError.message)) {
            return false;
        }
        // Enum constants are single instances, so comparing references is enough.
        if (this.errorCode != onSubscriptionOrderError.errorCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the message hash plus the code's hash; for example, 4 and 9 give 133. The enum
        // hash is identity-based and may differ between runs, and both fields must be non-null.
        return this.errorCode.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnSubscriptionOrderError(message=" + this.message + ", errorCode=" + this.errorCode + ")";
    }
}
