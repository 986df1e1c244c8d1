/*
 * An AppComponent event that carries a non-null redirect URL, with equality, hash and text form
 * all taken from that one string.
 */
package app.profile.payments;

import app.lang.KotlinChecks;
import app.text.HashCombiner;

public final class OpenWebViewEvent extends AppComponent {
    public final String redirectUrl;

    public OpenWebViewEvent(String redirectUrl) {
        // Rejects a null redirectUrl at construction, which lets hashCode call
        // redirectUrl.hashCode() without a null check.
        KotlinChecks.checkNotNullParameter(redirectUrl, "redirectUrl");
        this.redirectUrl = redirectUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenWebViewEvent)) {
            return false;
        }
        OpenWebViewEvent that = (OpenWebViewEvent) other;
        return KotlinChecks.areEqual(this.redirectUrl, that.redirectUrl);
    }

    @Override
    public final int hashCode() {
        return this.redirectUrl.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndFinish(new StringBuilder("OpenWebViewEvent(redirectUrl="), this.redirectUrl, ")");
    }
}
