package model;

/**
 * The field a user list is sorted by, as the GraphQL schema names it.
 */
public enum UserOrderBy {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    UserOrderBy(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
