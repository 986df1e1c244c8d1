/*
 * Chooses the float animation spec for each focus-phase transition segment.
 */
package app.ui.motion

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

// Animation spec picked by the focus phase the transition moves between
internal val focusTransitionSpec: @Composable Transition.Segment<InputFocusPhase>.() -> FiniteAnimationSpec<Float> = {
	when {
		// Focused to unfocused-empty runs a linear 67 ms tween. The next branch waits 67 ms before
		// an 83 ms linear tween, and every other pair of phases uses a spring.
		InputFocusPhase.Focused isTransitioningTo InputFocusPhase.UnfocusedEmpty ->
			tween(durationMillis = 67, easing = LinearEasing)
		InputFocusPhase.UnfocusedEmpty isTransitioningTo InputFocusPhase.Focused ||
			InputFocusPhase.UnfocusedNotEmpty isTransitioningTo InputFocusPhase.UnfocusedEmpty ->
			tween(durationMillis = 83, delayMillis = 67, easing = LinearEasing)
		else -> spring()
	}
}
