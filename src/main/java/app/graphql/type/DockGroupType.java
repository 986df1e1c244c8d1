/*
 * Three station kinds plus UNKNOWN__. As in DockGroupState, the raw string is read only through
 * the public rawValue field.
 */
package app.graphql.type;

/**
 * A station's kind in the GraphQL schema.
 */
public enum DockGroupType {
    HYBRID("HYBRID"),
    PHYSICAL("PHYSICAL"),
    VIRTUAL("VIRTUAL"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    DockGroupType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
