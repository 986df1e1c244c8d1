/*
 * Holds a single redirect URL string for a confirmation session. Equality, hash and string form
 * all depend on that string only.
 */
package app.jalritia.graphql;

import kotlin.jvm.internal.Intrinsics;
import text.HashCombiner;

public final /* data */ class OnConfirmationSessionStripe {
    public final String redirectUrl;

    public OnConfirmationSessionStripe(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnConfirmationSessionStripe)) {
            return false;
        }
        return Intrinsics.areEqual(this.redirectUrl, ((OnConfirmationSessionStripe) other).redirectUrl);
    }

    public int hashCode() {
        // Reuses String.hashCode, so equal URLs give equal hashes; a null redirectUrl throws here.
        return this.redirectUrl.hashCode();
    }

    public String toString() {
        return HashCombiner.appendToString(new StringBuilder("OnConfirmationSessionStripe(redirectUrl="), this.redirectUrl, ")");
    }
}
