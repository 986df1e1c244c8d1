package app.graphql.type;

/**
 * How a product's validity is counted, as the GraphQL schema names it. Each raw string is the constant's name.
 */
public enum DurationMethod {
    ABSOLUTE("ABSOLUTE"),
    RELATIVE("RELATIVE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    DurationMethod(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}
