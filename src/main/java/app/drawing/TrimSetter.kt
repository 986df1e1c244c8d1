/*
 * Stores the trim value on the style and invalidates it unconditionally.
 */
package app.drawing

internal object TrimSetter : (PathStyle, Float) -> Unit {
    override fun invoke(style: PathStyle, value: Float) {
        style.trim = value
        style.invalidate()
    }
}
