/*
 * Holds the redirect URL from one checkout-session variant; equality and the hash depend on that
 * URL alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnCheckoutSessionPayex {
    public final String redirectUrl;

    public OnCheckoutSessionPayex(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnCheckoutSessionPayex)) {
            return false;
        }
        OnCheckoutSessionPayex onCheckoutSessionPayex = (OnCheckoutSessionPayex) other;
        if (!Intrinsics.areEqual(redirectUrl, onCheckoutSessionPayex.redirectUrl)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // PayOrderCheckout hashes this object by reading redirectUrl.hashCode inline, so this
        // formula and that one must stay identical. A null URL throws here.
        return redirectUrl.hashCode();
    }

    public String toString() {
        return "OnCheckoutSessionPayex(redirectUrl=" + redirectUrl + ")";
    }
}
