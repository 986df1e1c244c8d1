package app.graphql.type;

/**
 * Partner ids of the GraphQL schema, keyed by their raw string.
 */
public enum PartnerId2 {
    MILAN_ATM("milan_atm"),
    OBOS("obos"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    PartnerId2(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
        /** The constant whose raw value is the given string, UNKNOWN__ when none is. */
        public PartnerId2 safeValueOf(String rawValue) {
            for (PartnerId2 value : values()) {
                if (value.rawValue.equals(rawValue)) return value;
            }
            return UNKNOWN__;
        }
    }
}
