package app.graphql.type;

/**
 * How a legal consent is enforced, as the GraphQL schema names it.
 */
public enum Enforcement {
    hidden("hidden"),
    required("required"),
    optional("optional"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    Enforcement(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
