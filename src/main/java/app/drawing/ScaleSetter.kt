/*
 * Sets only the horizontal scale when it differs, flags the transform changed and invalidates;
 * this setter leaves scaleY alone.
 */
package app.drawing

internal object ScaleSetter : (PathStyle, Float) -> Unit {
    override fun invoke(style: PathStyle, value: Float) {
        if (style.scaleX != value) {
            style.scaleX = value
            style.transformChanged = true
            style.invalidate()
        }
    }
}
