package app.graphql.type;

/**
 * The smart station error code of a trip start; the model maps the codes by position (0 and 2 unavailable, 1 closed, 3 supervisor mode, 4 unresponsive).
 */
public enum SmartStationErrorCode {
    DOCKGROUP_UNAVAILABLE("DOCKGROUP_UNAVAILABLE"),
    DOCKGROUP_CLOSED("DOCKGROUP_CLOSED"),
    DOCKGROUP_DISABLED("DOCKGROUP_DISABLED"),
    DOCKGROUP_IN_SUPERVISOR_MODE("DOCKGROUP_IN_SUPERVISOR_MODE"),
    DOCKGROUP_UNRESPONSIVE("DOCKGROUP_UNRESPONSIVE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    SmartStationErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
