package app.graphql.type;

/**
 * How a product's renewal is opted, as the GraphQL schema names it.
 */
public enum RemoteOptMethod {
    IN("IN"),
    OUT("OUT"),
    FORCED("FORCED"),
    DISABLED("DISABLED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    RemoteOptMethod(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
