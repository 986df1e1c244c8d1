/*
 * Holds a payment card's brand, last four digits, expiry string, expired flag and removable flag
 * as final fields, and compares cards by value over all five. equals compares the strings with
 * Objects.equals, so null matches null, and the booleans with ==. hashCode uses the same five
 * fields, so equal cards share a hash. The getters return the fields exactly as stored.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** GraphQL response data, as CardFieldsAdapter reads it. */
public final class Card {
    public final String displayBrand;
    public final String last4;
    public final boolean expired;
    public final String expiresAt;
    public final boolean removable;

    public Card(String displayBrand, String last4, boolean expired, String expiresAt, boolean removable) {
        this.displayBrand = displayBrand;
        this.last4 = last4;
        this.expired = expired;
        this.expiresAt = expiresAt;
        this.removable = removable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // null or an object of another class is never equal to a Card.
        if (!(other instanceof Card)) {
            return false;
        }
        Card that = (Card) other;
        return Objects.equals(this.displayBrand, that.displayBrand)
                && Objects.equals(this.last4, that.last4)
                && this.expired == that.expired
                && Objects.equals(this.expiresAt, that.expiresAt)
                && this.removable == that.removable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayBrand, last4, expired, expiresAt, removable);
    }

    // The card's fields under the names the user model reads.
    public String getExpiry() {
        // Returns the stored string unchanged; nothing here parses it or checks it against the
        // expired flag.
        return expiresAt;
    }

    public boolean isExpired() {
        return expired;
    }

    public String getLast4Digits() {
        return last4;
    }

    public boolean isRemovable() {
        return removable;
    }
}
