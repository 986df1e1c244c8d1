/*
 * One shared INSTANCE of a FullscreenEvent that carries no data.
 */
package app.trip;

public final class NoOpEvent extends FullscreenEvent {
    public static final NoOpEvent INSTANCE = new NoOpEvent();
}
