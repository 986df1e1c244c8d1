/*
 * Result of a pay-order checkout: a type-name plus two optional session variants, each holding a
 * redirect URL. Equality compares all three fields with null-tolerant checks. The hash folds them
 * in declaration order with the factor 31 and uses 0 for an absent variant.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PayOrderCheckout {
    public final String typename;
    public final OnCheckoutSessionPayex onCheckoutSessionPayex;
    public final OnCheckoutSessionStripe onCheckoutSessionStripe;

    public PayOrderCheckout(String typename, OnCheckoutSessionPayex onCheckoutSessionPayex, OnCheckoutSessionStripe onCheckoutSessionStripe) {
        this.typename = typename;
        this.onCheckoutSessionPayex = onCheckoutSessionPayex;
        this.onCheckoutSessionStripe = onCheckoutSessionStripe;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PayOrderCheckout)) {
            return false;
        }
        PayOrderCheckout payOrderCheckout = (PayOrderCheckout) other;
        if (!Intrinsics.areEqual(typename, payOrderCheckout.typename)) {
            return false;
        }

        if (!Intrinsics.areEqual(onCheckoutSessionPayex, payOrderCheckout.onCheckoutSessionPayex)) {
            return false;
        }

        if (!Intrinsics.areEqual(onCheckoutSessionStripe, payOrderCheckout.onCheckoutSessionStripe)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hashCode = typename.hashCode() * 31;
        OnCheckoutSessionPayex onCheckoutSessionPayex = this.onCheckoutSessionPayex;
        // Hashes the variant by its redirectUrl directly, which equals
        // OnCheckoutSessionPayex.hashCode. Example: typename "A" with no Payex session gives (2015
        // + 0) * 31 = 62465.
        int hashCode2 = (hashCode + (onCheckoutSessionPayex == null ? 0 : onCheckoutSessionPayex.redirectUrl.hashCode())) * 31;
        OnCheckoutSessionStripe onCheckoutSessionStripe = this.onCheckoutSessionStripe;
        // The Stripe variant is handled the same way. With both variants null the result is 62465
        // for typename "A", and setting either variant changes it.
        return hashCode2 + (onCheckoutSessionStripe != null ? onCheckoutSessionStripe.redirectUrl.hashCode() : 0);
    }

    public String toString() {
        return "PayOrderCheckout(__typename=" + typename + ", onCheckoutSessionPayex=" + onCheckoutSessionPayex + ", onCheckoutSessionStripe=" + onCheckoutSessionStripe + ")";
    }
}
