package app.trip;

/**
 * Base of the events that TripViewModel.events carries to the main screen, which routes each one
 * by its class.
 */
public abstract class FullscreenEvent implements TripEvent {
}
