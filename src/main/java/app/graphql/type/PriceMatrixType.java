package app.graphql.type;

/**
 * What a product's price matrix prices, as the GraphQL schema names it. Each raw string is the constant's name.
 */
public enum PriceMatrixType {
    TRIP("TRIP"),
    RESERVATION("RESERVATION"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    PriceMatrixType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}
