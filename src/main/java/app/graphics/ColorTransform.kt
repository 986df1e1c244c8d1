/*
 * Wraps a_2.k as a Color-to-Color function, always passing VehicleStatus.overlayColor along with
 * the input color.
 */
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorTransform : (Color) -> Color {

    override fun invoke(color: Color) = androidx.compose.ui.graphics.a_2.k(VehicleStatus.overlayColor, color)
}
