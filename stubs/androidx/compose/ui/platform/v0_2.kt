// Stands in for Compose UI's MotionDurationScaleImpl (ui 1.6.5, package-private there) under its minified name: the
// animation duration scale a window's recomposer runs with, kept in the float state w.
package androidx.compose.ui.platform

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class v0_2 : MotionDurationScale {
    @JvmField
    val w: MutableFloatState = mutableFloatStateOf(1f)

    override val scaleFactor: Float
        get() = w.floatValue
}
