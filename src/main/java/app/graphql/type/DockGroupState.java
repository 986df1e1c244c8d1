/*
 * Each station state keeps its schema string in rawValue. There is no getRawValue here, so callers
 * read the public field. Six states are listed plus UNKNOWN__.
 */
package app.graphql.type;

/**
 * A station's state in the GraphQL schema.
 */
public enum DockGroupState {
    ACTIVE("ACTIVE"),
    DECOMMISSIONED("DECOMMISSIONED"),
    MAINTENANCE("MAINTENANCE"),
    NOT_IN_SERVICE("NOT_IN_SERVICE"),
    PLANNING("PLANNING"),
    TESTING("TESTING"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    DockGroupState(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
