/*
 * Maps a fixed index to one of five shared values. Each companion instance therefore works as a
 * no-argument function that returns the same value on every call.
 */
package app.selector

import kotlinx.serialization.descriptors.SerialDescriptor

/** Function that returns the shared value belonging to [index]. */
class SelectorFunction(
    val index: Int
) : () -> Any {

    fun select(): g_2 {
        // Indices 0 to 3 pick fixed values; every other index, negative ones too, falls to the
        // else branch.
        return when(index){
            0 -> DefaultOption.value
            1 -> CountryDiffCallback.value
            2 -> MainUiState.value
            3 -> AlternateOption.value
            else -> FreeFloatingFeeInfo.value
        }
    }

    override fun invoke(): Any {
        return select()
    }

    companion object {
        val first = SelectorFunction(0)

        val second = SelectorFunction(1)

        val third = SelectorFunction(2)

        val fourth = SelectorFunction(3)

        /** Any index from 4 on selects [FreeFloatingFeeInfo]. */
        val fifth = SelectorFunction(4)
    }
}
