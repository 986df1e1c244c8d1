/*
 * Stores the dash value on the style and invalidates it, with no equality check.
 */
package app.drawing

internal object DashSetter : (PathStyle, Float) -> Unit {
    override fun invoke(style: PathStyle, value: Float) {
        style.dash = value
        style.invalidate()
    }
}
