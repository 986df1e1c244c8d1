package app.graphql.type;

/**
 * The penalty limit error code of the GraphQL schema.
 */
public enum MaxPenaltiesErrorCode {
    MAX_PENALTY_POINTS_REACHED("MAX_PENALTY_POINTS_REACHED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    MaxPenaltiesErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
