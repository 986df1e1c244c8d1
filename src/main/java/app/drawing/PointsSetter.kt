/*
 * Replaces the style's point list, marks the points changed and invalidates the style.
 */
package app.drawing

internal object PointsSetter : (PathStyle, List<*>) -> Unit {
    override fun invoke(style: PathStyle, value: List<*>) {
        style.points = value
        style.pointsChanged = true
        style.invalidate()
    }
}
