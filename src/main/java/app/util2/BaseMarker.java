/*
 * Declares an empty abstract base type with no members and no behavior.
 */
package app.util2;

public abstract class BaseMarker {}
