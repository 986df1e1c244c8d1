/*
 * An AppComponent result that carries one flag saying whether a payment card was updated, with
 * value equality on that flag.
 */
package app.profile.payments;

public final class PaymentCardUpdateResult extends AppComponent {
    public final boolean isUpdated;

    public PaymentCardUpdateResult(boolean isUpdated) {
        this.isUpdated = isUpdated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCardUpdateResult)) {
            return false;
        }
        PaymentCardUpdateResult that = (PaymentCardUpdateResult) other;
        return this.isUpdated == that.isUpdated;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
        // differently.
        return Boolean.hashCode(this.isUpdated);
    }

    @Override
    public final String toString() {
        return "PaymentCardUpdateResult(isUpdated=" + this.isUpdated + ")";
    }
}
