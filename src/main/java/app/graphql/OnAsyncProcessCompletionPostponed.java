/*
 * Immutable value of five fields: a scheduled Date, an int scheduledIn, an attempt number, an
 * attempts total and a PaymentFailureReason2. equals checks the fields in declaration order and
 * stops at the first difference, and hashCode folds them in that same order through
 * IntHashCombiner.
 */
package app.graphql;

import app.graphql.type.PaymentFailureReason2;
import java.util.Date;
import ui.layout.IntHashCombiner;

public final class OnAsyncProcessCompletionPostponed {
    public final Date scheduledAt;
    public final int scheduledIn;
    public final int attempt;
    public final int attemptsAmount;
    public final PaymentFailureReason2 paymentFailureReason;

    public OnAsyncProcessCompletionPostponed(Date scheduledAt, int scheduledIn, int attempt, int attemptsAmount, PaymentFailureReason2 paymentFailureReason) {
        // No check ties attempt to attemptsAmount; any ints are stored as given.
        this.scheduledAt = scheduledAt;
        this.scheduledIn = scheduledIn;
        this.attempt = attempt;
        this.attemptsAmount = attemptsAmount;
        this.paymentFailureReason = paymentFailureReason;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnAsyncProcessCompletionPostponed)) {
            return false;
        } else {
            OnAsyncProcessCompletionPostponed that = (OnAsyncProcessCompletionPostponed)o;
            if (!h5.h_2.c(this.scheduledAt, that.scheduledAt)) {
                return false;
            } else if (this.scheduledIn != that.scheduledIn) {
                return false;
            } else if (this.attempt != that.attempt) {
                return false;
            } else if (this.attemptsAmount != that.attemptsAmount) {
                return false;
            } else {
                // The failure reason is compared by reference with ==, not equals.
                return this.paymentFailureReason == that.paymentFailureReason;
            }
        }
    }

    /**
     * scheduledAt and paymentFailureReason are dereferenced, so both must be non-null; the Date
     * hash is scaled by 31, the three ints then pass through IntHashCombiner.combine with
     * multiplier argument 31, and the reason hash is added last.
     */
    public int hashCode() {
        int result = this.scheduledAt.hashCode() * 31;
        result = IntHashCombiner.combine(this.scheduledIn, result, 31);
        result = IntHashCombiner.combine(this.attempt, result, 31);
        result = IntHashCombiner.combine(this.attemptsAmount, result, 31);
        return this.paymentFailureReason.hashCode() + result;
    }

    public String toString() {
        return "OnAsyncProcessCompletionPostponed(scheduledAt=" + this.scheduledAt + ", scheduledIn=" + this.scheduledIn + ", attempt=" + this.attempt + ", attemptsAmount=" + this.attemptsAmount + ", paymentFailureReason=" + this.paymentFailureReason + ")";
    }
}
