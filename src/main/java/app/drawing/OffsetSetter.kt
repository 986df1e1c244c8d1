/*
 * Stores the offset on the style and invalidates it, without comparing the old value.
 */
package app.drawing

internal object OffsetSetter : (PathStyle, Float) -> Unit {
    override fun invoke(style: PathStyle, value: Float) {
        style.offset = value
        style.invalidate()
    }
}
