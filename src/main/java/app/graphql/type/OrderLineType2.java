/*
 * Pairs each order line kind with its wire string, which equals the constant's name, PAY2GO
 * included. The public final rawValue is the only way to read the string, since no getter is
 * declared.
 */
package app.graphql.type;

/**
 * An order line's kind in the GraphQL schema, keyed by its raw string.
 */
public enum OrderLineType2 {
    VALUE_CODE("VALUE_CODE"),
    SUBSCRIPTION("SUBSCRIPTION"),
    TRIP("TRIP"),
    RESERVATION("RESERVATION"),
    FREE_FLOATING_DOCKING_FEE("FREE_FLOATING_DOCKING_FEE"),
    WALLET_DEPOSIT("WALLET_DEPOSIT"),
    REGISTRATION_FEE("REGISTRATION_FEE"),
    FREE_MINUTES_PER_DAY("FREE_MINUTES_PER_DAY"),
    EXTENDED_RENTAL("EXTENDED_RENTAL"),
    PAY2GO("PAY2GO"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    OrderLineType2(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
