package app.graphql.type;

/**
 * A rider's gender as the GraphQL schema names it.
 */
public enum RemoteMemberGender {
    male("male"),
    female("female"),
    other("other");

    public final String rawValue;

    RemoteMemberGender(String rawValue) {
        this.rawValue = rawValue;
    }
}
