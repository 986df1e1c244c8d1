package app.graphql.type;

/**
 * How a product's duration is counted, as the GraphQL schema names it.
 */
public enum DurationMethod {
    absolute("absolute"),
    relative("relative"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    DurationMethod(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
