/*
 * Captures the arguments of an owner.update call so the call can be replayed later with a
 * recomposer supplied at invoke time.
 */
package app.drawing

import c8.g_2
import O.l_2
import O.R

internal class PathDataAction(
    private val owner: PathDataOwner,
    private val label: String,
    private val offsetX: Float,
    private val offsetY: Float,
    private val block: g_2,
    private val changed: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(recomposer: l_2, param: Int) {
        // Bit 0 of the stored changed bits is forced on before passing through R; the param given
        // to invoke is not used.
        val differentiatedChanged = R(changed or 1)
        owner.update(
            label,
            offsetX,
            offsetY,
            block,
            recomposer,
            differentiatedChanged,
        )
    }
}
