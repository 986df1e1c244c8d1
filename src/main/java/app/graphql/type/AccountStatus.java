/*
 * Each order status keeps its schema string in rawValue, which getRawValue also returns. The enum
 * lists ten statuses plus UNKNOWN__, whose raw string is also its own name, and Companion is an
 * empty nested class.
 */
package app.graphql.type;

/**
 * An order's status in the GraphQL schema; each raw string is the constant's name.
 */
public enum AccountStatus {
    CREATED("CREATED"),
    PENDING_PAYMENT("PENDING_PAYMENT"),
    COMPLETED("COMPLETED"),
    CANCELLED("CANCELLED"),
    PAYMENT_FAILED("PAYMENT_FAILED"),
    PARTIALLY_REFUNDED("PARTIALLY_REFUNDED"),
    PENDING_REFUND("PENDING_REFUND"),
    REFUNDED("REFUNDED"),
    PAID("PAID"),
    PAYMENT_POSTPONED("PAYMENT_POSTPONED"),
    /**
     * The eleventh constant, outside the ten named statuses.
     */
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    AccountStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}
