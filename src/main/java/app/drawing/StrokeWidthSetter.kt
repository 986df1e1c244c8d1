/*
 * Stores the stroke width, marks the stroke changed and invalidates the style, even when
 * unchanged.
 */
package app.drawing

internal object StrokeWidthSetter : (PathStyle, Float) -> Unit {
    override fun invoke(style: PathStyle, value: Float) {
        style.strokeWidth = value
        style.strokeChanged = true
        style.invalidate()
    }
}
