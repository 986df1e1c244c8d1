/*
 * Calls SeparatorLine again with the captured modifier, color, elevation and radius. The stored
 * flags get bit 1 set and pass through updateChangedFlags, the changed bits pass unchanged, and
 * the int argument is ignored.
 */
package app.ui.motion

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.common.SeparatorLine
import kotlin.jvm.internal.Lambda

internal class ComponentRenderer(
	private val modifier: Modifier,
	private val color: Long,
	private val elevation: Float,
	private val radius: Float,
	private val flags: Int,
	private val changedBits: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, i: Int) {
		val flags = flags or 1
		SeparatorLine(
			modifier, color, elevation, radius, composer,
			updateChangedFlags(flags),
			changedBits
		)
	}
}
