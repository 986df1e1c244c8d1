/*
 * Immutable result of a payment-completion check. It holds a required GraphQL __typename and four
 * nullable fields, one for each On... outcome type. Nothing in this class sets one branch or
 * another; that is left to whoever constructs it. equals, hashCode and toString treat a null
 * branch as a normal value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CheckPaymentCompletion {
    public final OnAsyncProcessCompleted onAsyncProcessCompleted;
    public final OnAsyncProcessCompletionPending onAsyncProcessCompletionPending;
    public final OnAsyncProcessCompletionPostponed onAsyncProcessCompletionPostponed;
    public final OnAsyncProcessFailed onAsyncProcessFailed;
    public final String typename;

    /**
     * Only __typename is null-checked, and the exception message names it "__typename". Any branch
     * argument may be null. The parameter order puts failed before postponed, unlike the field
     * declarations, so positional callers must follow the parameter list.
     */
    public CheckPaymentCompletion(String typename, OnAsyncProcessCompleted onAsyncProcessCompleted, OnAsyncProcessCompletionPending onAsyncProcessCompletionPending, OnAsyncProcessFailed onAsyncProcessFailed, OnAsyncProcessCompletionPostponed onAsyncProcessCompletionPostponed) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onAsyncProcessCompleted = onAsyncProcessCompleted;
        this.onAsyncProcessCompletionPending = onAsyncProcessCompletionPending;
        this.onAsyncProcessFailed = onAsyncProcessFailed;
        this.onAsyncProcessCompletionPostponed = onAsyncProcessCompletionPostponed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckPaymentCompletion)) {
            return false;
        }
        CheckPaymentCompletion checkPaymentCompletion = (CheckPaymentCompletion) other;
        // Fields are compared in constructor order. Intrinsics.areEqual treats two nulls as equal,
        // so instances whose same branches are unset still match.
        return Intrinsics.areEqual(this.typename, checkPaymentCompletion.typename) && Intrinsics.areEqual(this.onAsyncProcessCompleted, checkPaymentCompletion.onAsyncProcessCompleted) && Intrinsics.areEqual(this.onAsyncProcessCompletionPending, checkPaymentCompletion.onAsyncProcessCompletionPending) && Intrinsics.areEqual(this.onAsyncProcessFailed, checkPaymentCompletion.onAsyncProcessFailed) && Intrinsics.areEqual(this.onAsyncProcessCompletionPostponed, checkPaymentCompletion.onAsyncProcessCompletionPostponed);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in which a null branch adds 0. For example, typename "a"
        // (hash 97) with all four branches null gives 97 * 31^4 = 97 * 923521 = 89581537.
        int hashCode = this.typename.hashCode() * 31;
        OnAsyncProcessCompleted onAsyncProcessCompleted = this.onAsyncProcessCompleted;
        int hashCode2 = (hashCode + (onAsyncProcessCompleted == null ? 0 : onAsyncProcessCompleted.hashCode())) * 31;
        OnAsyncProcessCompletionPending onAsyncProcessCompletionPending = this.onAsyncProcessCompletionPending;
        int hashCode3 = (hashCode2 + (onAsyncProcessCompletionPending == null ? 0 : onAsyncProcessCompletionPending.hashCode())) * 31;
        OnAsyncProcessFailed onAsyncProcessFailed = this.onAsyncProcessFailed;
        int hashCode4 = (hashCode3 + (onAsyncProcessFailed == null ? 0 : onAsyncProcessFailed.hashCode())) * 31;
        OnAsyncProcessCompletionPostponed onAsyncProcessCompletionPostponed = this.onAsyncProcessCompletionPostponed;
        return hashCode4 + (onAsyncProcessCompletionPostponed != null ? onAsyncProcessCompletionPostponed.hashCode() : 0);
    }

    @Override
    public String toString() {
        // An unset branch prints as "null", so the output shows which outcome object was filled
        // in.
        return "CheckPaymentCompletion(__typename=" + this.typename + ", onAsyncProcessCompleted=" + this.onAsyncProcessCompleted + ", onAsyncProcessCompletionPending=" + this.onAsyncProcessCompletionPending + ", onAsyncProcessFailed=" + this.onAsyncProcessFailed + ", onAsyncProcessCompletionPostponed=" + this.onAsyncProcessCompletionPostponed + ")";
    }
}
