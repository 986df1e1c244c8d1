/*
 * Marker type for view events; it declares no members.
 */
package app.purchase;

public interface ViewEvent {}
