/*
 * Immutable view state for a payment-card banner: a title and subtitle as AlertState, a required
 * primary button and an optional secondary button, each with text, an action and an enabled flag.
 * Instances compare by value over all nine fields, including the fixed icon, and hash over the
 * same fields.
 */
package app.profile.payments;

import app.model.AlertState;
import app.hash.HashHelper;
import app.lang.KotlinChecks;
import ui.layout.IntHashCombiner;

public final class PaymentCardBannerViewState {
    public final PaymentMethodStatus primaryButtonAction;
    public final boolean primaryButtonEnabled;
    public final int primaryButtonText;
    public final PaymentMethodStatus secondaryButtonAction;
    public final boolean secondaryButtonEnabled;
    public final Integer secondaryButtonText;
    public final AlertState subtitle;
    public final AlertState title;
    /**
     * The same for every instance and not a constructor argument, yet still part of equals,
     * hashCode and toString.
     */
    public final int icon = 2131231022;

    /**
     * hashCode maps a null secondaryButtonText or secondaryButtonAction to 0. It calls
     * primaryButtonAction.hashCode() directly, so a null primary action fails there with a
     * NullPointerException.
     */
    public PaymentCardBannerViewState(AlertState title, AlertState subtitle, int primaryButtonText, PaymentMethodStatus primaryButtonAction, boolean primaryButtonEnabled, Integer secondaryButtonText, PaymentMethodStatus secondaryButtonAction, boolean secondaryButtonEnabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButtonText = primaryButtonText;
        this.primaryButtonAction = primaryButtonAction;
        this.primaryButtonEnabled = primaryButtonEnabled;
        this.secondaryButtonText = secondaryButtonText;
        this.secondaryButtonAction = secondaryButtonAction;
        this.secondaryButtonEnabled = secondaryButtonEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCardBannerViewState)) {
            return false;
        }
        PaymentCardBannerViewState that = (PaymentCardBannerViewState) other;
        // Checks the int field first and stops at the first mismatch; the AlertState fields and
        // the secondary text go through KotlinChecks.areEqual.
        if (this.icon != that.icon) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.title, that.title)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (this.primaryButtonText != that.primaryButtonText) {
            return false;
        }
        if (this.primaryButtonAction != that.primaryButtonAction) {
            return false;
        }
        if (this.primaryButtonEnabled != that.primaryButtonEnabled) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.secondaryButtonText, that.secondaryButtonText)) {
            return false;
        }
        if (this.secondaryButtonAction != that.secondaryButtonAction) {
            return false;
        }
        return this.secondaryButtonEnabled == that.secondaryButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from the icon value and folds in the remaining fields in the order that equals
        // checks them, with 31 passed to each helper call and used for the explicit
        // multiplications.
        int result = Integer.hashCode(this.icon);
        int result2 = HashHelper.addHash(this.title, result * 31, 31);
        int result3 = HashHelper.addHash(this.subtitle, result2, 31);
        int result4 = IntHashCombiner.addIntHash(this.primaryButtonText, result3, 31);
        int result5 = this.primaryButtonAction.hashCode() + result4;
        int result6 = HashHelper.addBooleanHash(this.primaryButtonEnabled, result5 * 31, 31);
        Integer num = this.secondaryButtonText;
        int result7 = num == null ? 0 : num.hashCode();
        // Example of the tail: with result6 of 10, null text, null action and enabled false, the
        // steps give (10 + 0) * 31 = 310, then (310 + 0) * 31 = 9610, plus
        // Boolean.hashCode(false), which is 1237, for 10847.
        int result8 = (result6 + result7) * 31;
        PaymentMethodStatus paymentMethodStatus = this.secondaryButtonAction;
        return Boolean.hashCode(this.secondaryButtonEnabled) + ((result8 + (paymentMethodStatus != null ? paymentMethodStatus.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as equals, starting with icon; null secondary values
        // print as null through StringBuilder.append.
        StringBuilder result = new StringBuilder("PaymentCardBannerViewState(icon=");
        result.append(this.icon);
        result.append(", title=");
        result.append(this.title);
        result.append(", subtitle=");
        result.append(this.subtitle);
        result.append(", primaryButtonText=");
        result.append(this.primaryButtonText);
        result.append(", primaryButtonAction=");
        result.append(this.primaryButtonAction);
        result.append(", primaryButtonEnabled=");
        result.append(this.primaryButtonEnabled);
        result.append(", secondaryButtonText=");
        result.append(this.secondaryButtonText);
        result.append(", secondaryButtonAction=");
        result.append(this.secondaryButtonAction);
        result.append(", secondaryButtonEnabled=");
        result.append(this.secondaryButtonEnabled);
        result.append(")");
        return result.toString();
    }
}
