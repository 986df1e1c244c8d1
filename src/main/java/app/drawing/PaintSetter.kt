/*
 * Stores a possibly null paint on the style and invalidates it.
 */
package app.drawing

import e0.m_2

internal object PaintSetter : (PathStyle, m_2?) -> Unit {
    override fun invoke(style: PathStyle, value: m_2?) {
        style.paint = value
        style.invalidate()
    }
}
