/*
 * Stateless fullscreen event with no fields, exposed as one shared INSTANCE.
 */
package app.trip;

public final class ClearFullscreenEvent extends FullscreenEvent {
    public static final ClearFullscreenEvent INSTANCE = new ClearFullscreenEvent();
}
