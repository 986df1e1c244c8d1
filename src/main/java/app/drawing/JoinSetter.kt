/*
 * Copies the join value onto the style, marks the stroke changed and invalidates it.
 */
package app.drawing

import e0.P_2

internal object JoinSetter : (PathStyle, P_2) -> Unit {
    override fun invoke(style: PathStyle, value: P_2) {
        style.join = value.a
        style.strokeChanged = true
        style.invalidate()
    }
}
