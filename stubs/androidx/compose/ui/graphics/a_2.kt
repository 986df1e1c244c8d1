// Stands in for androidx.compose.ui.graphics' ColorKt and OutlineKt facades (compose ui-graphics 1.6.5) under their
// minified name: d Color(long), k compositeOver, n and m drawOutline with a colour or a brush; each hands on to the
// library's.
package androidx.compose.ui.graphics

import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    @JvmStatic
    fun k(color: Color, background: Color): Color = color.compositeOver(background)

    @JvmStatic
    fun n(scope: DrawScope, outline: Outline, color: Color) {
        scope.drawOutline(outline, color)
    }

    @JvmStatic
    fun m(scope: DrawScope, outline: Outline, brush: Brush, alpha: Float) {
        scope.drawOutline(outline, brush, alpha)
    }
}
