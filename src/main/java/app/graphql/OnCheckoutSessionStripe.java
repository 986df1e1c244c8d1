/*
 * Carries the redirect URL of a second checkout-session variant. It mirrors OnCheckoutSessionPayex
 * field for field, but the instanceof check keeps the two types from ever comparing equal.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnCheckoutSessionStripe {
    public final String redirectUrl;

    public OnCheckoutSessionStripe(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnCheckoutSessionStripe)) {
            return false;
        }
        OnCheckoutSessionStripe onCheckoutSessionStripe = (OnCheckoutSessionStripe) other;
        if (!Intrinsics.areEqual(redirectUrl, onCheckoutSessionStripe.redirectUrl)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Must stay in step with PayOrderCheckout, which inlines redirectUrl.hashCode instead of
        // calling this method.
        return redirectUrl.hashCode();
    }

    public String toString() {
        return "OnCheckoutSessionStripe(redirectUrl=" + redirectUrl + ")";
    }
}
