package model;

/**
 * The field a paged list is sorted by, as the GraphQL schema names it.
 */
public enum DataFragmentInjectable {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    DataFragmentInjectable(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
