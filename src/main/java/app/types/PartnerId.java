package app.types;

/**
 * Partner ids of the GraphQL schema as the partner mutations send and receive them, keyed by their raw string.
 */
public enum PartnerId {
    MILAN_ATM("milan_atm"),
    OBOS("obos"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    PartnerId(String rawValue) {
        this.rawValue = rawValue;
    }
}
