package app.graphql.type;

/**
 * The kind of sharing system, as the GraphQL schema names it.
 */
public enum VenueType {
    BIKESHARING("BIKESHARING"),
    SCOOTERSHARING("SCOOTERSHARING"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    VenueType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
