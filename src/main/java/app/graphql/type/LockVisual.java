package app.graphql.type;

/**
 * How a vehicle's lock looks, as the GraphQL schema names it. Each raw string is the constant's name.
 */
public enum LockVisual {
    ringLock("ringLock"),
    segwayBike("segwayBike"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    LockVisual(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}
