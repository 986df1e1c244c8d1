/*
 * Each order type keeps its schema string in rawValue, which getRawValue also returns. The enum
 * lists eleven types plus UNKNOWN__, and Companion has no members.
 */
package app.graphql.type;

/**
 * An order's type in the GraphQL schema; each raw string is the constant's name.
 */
public enum AccountType {
    VALUE_CODE("VALUE_CODE"),
    SUBSCRIPTION("SUBSCRIPTION"),
    TRIP("TRIP"),
    WALLET_DEPOSIT("WALLET_DEPOSIT"),
    REGISTRATION_FEE("REGISTRATION_FEE"),
    RESERVATION("RESERVATION"),
    EXTENDED_RENTAL("EXTENDED_RENTAL"),
    /**
     * The raw string contains a digit but, like the others, equals the constant's name exactly.
     */
    PAY2GO("PAY2GO"),
    VERIFICATION("VERIFICATION"),
    BUSINESS_REGISTRATION_FEE("BUSINESS_REGISTRATION_FEE"),
    BUSINESS_REGULAR_CHARGE("BUSINESS_REGULAR_CHARGE"),
    /**
     * The twelfth constant, outside the eleven named types.
     */
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    AccountType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}
