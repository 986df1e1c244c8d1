/*
 * Holds the redirectUrl of a Stripe setup session as one value fixed at construction; two
 * instances are equal exactly when their URLs are equal or both null, and they then hash alike.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** GraphQL response data, as SetupSessionStripeAdapter reads it. */
public final class SetupSessionStripe {
    public final String redirectUrl;

    public SetupSessionStripe(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupSessionStripe)) {
            return false;
        }
        SetupSessionStripe that = (SetupSessionStripe) other;
        return Objects.equals(this.redirectUrl, that.redirectUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(redirectUrl);
    }
}
