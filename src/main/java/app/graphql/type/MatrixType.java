package app.graphql.type;

/**
 * A price matrix line's kind, as the GraphQL schema names it. Each raw string is the constant's name.
 */
public enum MatrixType {
    UNLOCK("UNLOCK"),
    PERIOD("PERIOD"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    MatrixType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}
