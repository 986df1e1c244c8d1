package model;

/**
 * The direction of a sorted list, as the GraphQL schema names it.
 */
public enum OrderDirection {
    ASC("ASC"),
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    OrderDirection(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
