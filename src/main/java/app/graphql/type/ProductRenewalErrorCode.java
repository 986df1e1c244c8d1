package app.graphql.type;

/**
 * The error code of updating a product renewal, as the GraphQL schema names it.
 */
public enum ProductRenewalErrorCode {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    ProductRenewalErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
