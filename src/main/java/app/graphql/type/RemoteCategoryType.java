package app.graphql.type;

/**
 * Vehicle category types of the GraphQL schema, keyed by their raw string.
 */
public enum RemoteCategoryType {
    bike("bike"),
    ebike("ebike"),
    scooter("scooter"),
    ebike_with_childseat("ebike_with_childseat"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    RemoteCategoryType(String rawValue) {
        this.rawValue = rawValue;
    }
}
