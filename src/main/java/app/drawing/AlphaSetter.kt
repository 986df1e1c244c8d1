/*
 * Sets a style's alpha only when it differs, then flags the transform changed and invalidates.
 */
package app.drawing

internal object AlphaSetter : (PathStyle, Float) -> Unit {
    override fun invoke(style: PathStyle, value: Float) {
        if (style.alpha != value) {
            style.alpha = value
            style.transformChanged = true
            style.invalidate()
        }
    }
}
