/*
 * Lets a DragState take nested scroll and fling deltas along one axis, both before and after the
 * child. Before the child, only negative deltas go to the state: drags, and flings while the
 * offset is above the minimum bound. After the child, whatever is left of a drag or fling goes to
 * the state.
 */
package app.ui.motion

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class HorizontalFlingBehavior(
	private val anim: DragState,
	private val orientation: Orientation
) : NestedScrollConnection {

	override suspend fun onPreFling(available: Velocity): Velocity {
		val velocityPx: Float
		velocityPx = if (orientation == Orientation.Horizontal) {
			available.x
		} else {
			available.y
		}
		// Only negative velocities are taken while still above the minimum bound
		if (velocityPx < 0 && anim.currentOffset() > anim.minBound.value) {
			anim.fling(velocityPx)
		} else {
			return Velocity.Zero
		}
		// Reports the whole velocity as consumed, so the child receives none of it.
		return available
	}

	override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
		val delta: Float = if (orientation == Orientation.Horizontal) {
			available.x
		} else {
			available.y
		}
		// Only user drags are taken here; scrolls driven by a fling pass through to the child.
		return if (delta < 0 && source == NestedScrollSource.Drag) {
			val consumed = anim.dragBy(delta)
			Offset(
				if (orientation == Orientation.Horizontal) consumed else 0f,
				if (orientation == Orientation.Vertical) consumed else 0f
			)
		} else {
			Offset.Zero
		}
	}

	override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
		val velocityPx: Float
		velocityPx = if (orientation == Orientation.Horizontal) {
			available.x
		} else {
			available.y
		}
		anim.fling(velocityPx)
		return available
	}

	override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
		return if (source == NestedScrollSource.Drag) {
			val delta: Float = if (orientation == Orientation.Horizontal) {
				available.x
			} else {
				available.y
			}
			val dragged = anim.dragBy(delta)
			Offset(
				if (orientation == Orientation.Horizontal) dragged else 0f,
				if (orientation == Orientation.Vertical) dragged else 0f
			)
		} else {
			Offset.Zero
		}
	}
}
