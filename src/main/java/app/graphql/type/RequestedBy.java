package app.graphql.type;

/**
 * Who asked for a user's deletion, as the GraphQL schema names it.
 */
public enum RequestedBy {
    USER("USER"),
    ADMINISTRATOR("ADMINISTRATOR"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    RequestedBy(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
