/*
 * Five shared MapEvent instances with no fields of their own, which callers tell apart only by
 * which constant they hold.
 */
package app.map;

public final class SimpleMapEvent extends MapEvent {
    public static final SimpleMapEvent closeEvent = new SimpleMapEvent();
    public static final SimpleMapEvent dismissEvent = new SimpleMapEvent();
    public static final SimpleMapEvent backEvent = new SimpleMapEvent();
    public static final SimpleMapEvent retryEvent = new SimpleMapEvent();
    public static final SimpleMapEvent refreshEvent = new SimpleMapEvent();
}
