package app.graphql.type;

/**
 * Whether a system's wallet is off, opt-in or forced, as the GraphQL schema names it.
 */
public enum RemoteWalletEnablement {
    DISABLED("DISABLED"),
    FORCED("FORCED"),
    OPT_IN("OPT_IN"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    RemoteWalletEnablement(String rawValue) {
        this.rawValue = rawValue;
    }
}
