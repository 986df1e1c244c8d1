/*
 * Holds the redirectUrl of a Payex setup session as a single value fixed at construction; equals
 * and hashCode use only that string, so two instances with the same URL, or both null, are equal.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** GraphQL response data, as SetupSessionPayexAdapter reads it. */
public final class SetupSessionPayex {
    public final String redirectUrl;

    public SetupSessionPayex(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupSessionPayex)) {
            return false;
        }
        SetupSessionPayex that = (SetupSessionPayex) other;
        return Objects.equals(this.redirectUrl, that.redirectUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(redirectUrl);
    }
}
