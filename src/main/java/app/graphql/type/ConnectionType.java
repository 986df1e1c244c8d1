package app.graphql.type;

/**
 * How a dock is connected, as the GraphQL schema names it.
 */
public enum ConnectionType {
    physical("physical"),
    virtual("virtual"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    ConnectionType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
