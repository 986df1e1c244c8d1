/*
 * Stateless FullscreenEvent, used through one shared static instance.
 */
package app.trip;

public final class NoArgScreenEvent extends app.trip.FullscreenEvent {
    public static final app.trip.NoArgScreenEvent instance = new app.trip.NoArgScreenEvent();
}
