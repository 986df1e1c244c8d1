// Stands in for accompanist-placeholder's shimmer highlight (private in the library) under its minified name: a
// the brush for an animation progress and size (a radial gradient of the highlight colour that grows with the
// progress), c the progress at which the highlight is most opaque.
package y3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.math.max

class g_2(private val highlightColor: Color, @JvmField val c: Float) : c_2 {
    fun a(progress: Float, size: Size): Brush = Brush.radialGradient(
        colors = listOf(highlightColor.copy(alpha = 0f), highlightColor, highlightColor.copy(alpha = 0f)),
        center = Offset.Zero,
        radius = (max(size.width, size.height) * progress * 2).coerceAtLeast(0.01f),
    )
}
