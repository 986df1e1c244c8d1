/*
 * Carries a charge result as __typename plus four outcome slots, and compares and hashes instances
 * by all five fields. The constructor stores each argument as given and does not check how many
 * slots are non-null.
 */
package app.jalritia.graphql;

import java.util.Objects;

/**
 * The paymentIntentChargeFields fragment: __typename and the fields of the one charge outcome it
 * names (completed, completed with a subscription, a Stripe confirmation session, or a server error).
 */
public final class PaymentIntentChargeFields {
    public final String typename;
    public final OnChargeCompleted onChargeCompleted;
    public final OnChargeCompletedSubscription onChargeCompletedSubscription;
    public final OnConfirmationSessionStripe onConfirmationSessionStripe;
    public final OnServerError onServerError;

    public PaymentIntentChargeFields(String typename, OnChargeCompleted onChargeCompleted,
            OnChargeCompletedSubscription onChargeCompletedSubscription,
            OnConfirmationSessionStripe onConfirmationSessionStripe, OnServerError onServerError) {
        this.typename = typename;
        this.onChargeCompleted = onChargeCompleted;
        this.onChargeCompletedSubscription = onChargeCompletedSubscription;
        this.onConfirmationSessionStripe = onConfirmationSessionStripe;
        this.onServerError = onServerError;
    }

    /**
     * Two charge results match only when typename and all four outcome slots match. Each is
     * compared with Objects.equals, so an empty slot equals only an empty slot.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentIntentChargeFields)) {
            return false;
        }
        PaymentIntentChargeFields that = (PaymentIntentChargeFields) other;
        return Objects.equals(typename, that.typename) && Objects.equals(onChargeCompleted, that.onChargeCompleted)
                && Objects.equals(onChargeCompletedSubscription, that.onChargeCompletedSubscription)
                && Objects.equals(onConfirmationSessionStripe, that.onConfirmationSessionStripe)
                && Objects.equals(onServerError, that.onServerError);
    }

    /**
     * Hashes the five fields in the same order that equals lists them.
     */
    @Override
    public int hashCode() {
        return Objects.hash(typename, onChargeCompleted, onChargeCompletedSubscription, onConfirmationSessionStripe, onServerError);
    }
}
