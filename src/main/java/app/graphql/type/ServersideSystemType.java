package app.graphql.type;

/**
 * The kind of sharing system, as the GraphQL schema names it. Each raw string is the constant's name.
 */
public enum ServersideSystemType {
    BIKESHARING("BIKESHARING"),
    SCOOTERSHARING("SCOOTERSHARING"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    ServersideSystemType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}
