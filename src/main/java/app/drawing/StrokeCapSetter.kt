/*
 * Copies the cap value out of O_2 onto the style, marks the stroke changed and invalidates it.
 */
package app.drawing

import e0.O_2

internal object StrokeCapSetter : (PathStyle, O_2) -> Unit {
    override fun invoke(style: PathStyle, value: O_2) {
        style.strokeCap = value.a
        style.strokeChanged = true
        style.invalidate()
    }
}
