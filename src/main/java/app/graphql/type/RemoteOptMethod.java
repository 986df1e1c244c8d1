package app.graphql.type;

/**
 * How a product's renewal is chosen, as the GraphQL schema names it. Each raw string is the constant's name.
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

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}
