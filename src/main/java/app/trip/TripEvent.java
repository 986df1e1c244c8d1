/*
 * Empty marker interface; implementing it adds no methods to a class.
 */
package app.trip;

public interface TripEvent {
}
