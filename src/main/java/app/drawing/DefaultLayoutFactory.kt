/*
 * Returns a new LocationHolder on every call, never a shared one.
 */
package app.drawing

object DefaultLayoutFactory : Function0<LocationHolder> {
    override fun invoke(): LocationHolder = LocationHolder()
}
