/*
 * Updates rotation only when the new value differs, then flags the transform changed and
 * invalidates; equal values do nothing.
 */
package app.drawing

internal object RotationSetter : (PathStyle, Float) -> Unit {
    override fun invoke(style: PathStyle, value: Float) {
        if (style.rotation != value) {
            style.rotation = value
            style.transformChanged = true
            style.invalidate()
        }
    }
}
