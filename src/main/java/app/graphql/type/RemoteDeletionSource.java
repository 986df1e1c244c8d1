package app.graphql.type;

/**
 * Who asked for a user's deletion, as the GraphQL schema names it. Each raw string is the constant's name.
 */
public enum RemoteDeletionSource {
    USER("USER"),
    ADMINISTRATOR("ADMINISTRATOR"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    RemoteDeletionSource(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}
