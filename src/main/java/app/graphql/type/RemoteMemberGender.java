package app.graphql.type;

/**
 * A rider's gender as the GraphQL schema names it.
 */
public enum RemoteMemberGender {
    male("male"),
    female("female"),
    other("other"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    RemoteMemberGender(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
