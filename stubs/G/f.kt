// Stands in for Compose UI's vector Path composable (VectorComposeKt.Path, ui 1.6.5) under its minified name, called
// as the compiled composable is: its composer, changed flags and defaults last. Its compiled name carries an inline
// class mangling that source can't name, so the call goes through reflection.
package G

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush

private val path = Class.forName("androidx.compose.ui.graphics.vector.VectorComposeKt").methods
    .first { it.name.startsWith("Path-") }

fun f(
    pathData: List<*>,
    fillType: Int,
    name: String,
    fill: Brush?,
    fillAlpha: Float,
    stroke: Brush?,
    strokeAlpha: Float,
    strokeLineWidth: Float,
    strokeLineCap: Int,
    strokeLineJoin: Int,
    strokeLineMiter: Float,
    trimPathStart: Float,
    trimPathEnd: Float,
    trimPathOffset: Float,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    path.invoke(
        null, pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
        strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset, composer, changed, changed1,
        defaults,
    )
}
