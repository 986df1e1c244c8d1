/*
 * Maps a D_2 value onto the Android path's fill type and invalidates the style.
 */
package app.drawing

import android.graphics.Path
import e0.D_2

internal object FillTypeSetter : (PathStyle, D_2) -> Unit {
    override fun invoke(style: PathStyle, value: D_2) {
        style.path.a.fillType =
            if (value.a == 1) {
                Path.FillType.EVEN_ODD
            } else {
                Path.FillType.WINDING
            }
        style.invalidate()
    }
}
