package app.selection

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * Converts the handle anchor offset to and from a two-dimensional animation vector. An unset
 * offset becomes SelectionSpecsDefaults.unsetOffset (NaN components).
 */
object OffsetConverters {
    @JvmField
    val toVector: (Offset) -> AnimationVector2D = { if (it.isSpecified) AnimationVector2D(it.x, it.y) else SelectionSpecsDefaults.unsetOffset }

    @JvmField
    val fromVector: (AnimationVector2D) -> Offset = { Offset(it.v1, it.v2) }
}
