/*
 * Stores a possibly null shader on the style and invalidates it.
 */
package app.drawing

import e0.m_2

internal object ShaderSetter : (PathStyle, m_2?) -> Unit {
    override fun invoke(style: PathStyle, value: m_2?) {
        style.shader = value
        style.invalidate()
    }
}
