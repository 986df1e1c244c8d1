/*
 * Places the first child at the leading edge at firstY and the second at (secondX, secondY).
 * placeRelative mirrors x in right-to-left layouts.
 */
package app.ui.motion

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

internal class PlaceChildrenLayout(
	private val firstPlaceable: Placeable,
	private val firstY: Int,
	private val secondPlaceable: Placeable,
	private val secondX: Int,
	private val secondY: Int
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
	override fun invoke(layout: Placeable.PlacementScope) {
		with(layout) {
			firstPlaceable.placeRelative(0, firstY)
			secondPlaceable.placeRelative(secondX, secondY)
		}
	}
}
