package app.trip;

/**
 * A full-screen event that opens one of the trip's state screens.
 */
public abstract class TripScreenEvent extends FullscreenEvent {
}
