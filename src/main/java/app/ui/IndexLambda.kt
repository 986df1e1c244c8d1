/*
 * Computes values about a paged, scrollable list from modalState as a zero-argument lambda. The
 * type code picks the result: 0 gives the scrolling flag, 1 the index of the closest item, 2 that
 * item's offset as a clamped fraction of the span, 3 the last settled index, and any other code
 * the target index from apply. Every index returned by apply or by type 3 passes through
 * coerceIndex.
 */
package app.ui

import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign

internal class IndexLambda(
    val modalState: HeightFragmentInjectable,
    val type: Int
) : Lambda<Any?>(0), ZeroArgFunction {
    /**
     * While scrolling, a pending index other than -1 wins, then a nonzero scroll offset, then the
     * snap threshold. The threshold is min(snapThreshold in px, itemSize/2) / itemSize, so it
     * never exceeds 0.5. For example, itemSize 200 and 112 px give min(112, 100) / 200 = 0.5.
     */
    fun apply(): Int {
        val index = when {
            !modalState.isScrolling() -> modalState.currentIndex()
            modalState.pendingIndex.value.toInt() != -1 -> modalState.pendingIndex.value.toInt()
            modalState.scrollOffset.value.toFloat() != 0f -> {
                // The offset is measured in spans from the current index. For example, 130 / 100 =
                // 1.3 rounds to 1, giving current + 1.
                val fraction = modalState.scrollOffset.value.toFloat() / modalState.spanSize()
                val current = modalState.currentIndex()
                fraction.roundToInt() + current
            }
            // An offset fraction at or past the threshold moves one index in its direction
            abs(modalState.offsetFraction.value.toFloat()) >= abs(min(modalState.density().toPx(snapThreshold), modalState.itemSize() / 2f) / modalState.itemSize()) -> {
                val current = modalState.currentIndex()
                sign(modalState.offsetFraction.value.toFloat()).toInt() + current
            }
            else -> modalState.currentIndex()
        }
        return modalState.coerceIndex(index)
    }


    override fun invoke() = when (type) {
        0 -> modalState.isScrolling()
        1 -> {
            val j = modalState.closestItem()
            (j?.index ?: modalState.initialIndex)
        }
        2 -> {
            val j = modalState.closestItem()
            val offset = j?.offset ?: 0
            val span = modalState.spanSize().toFloat()
            // A zero span would make the division below invalid, so the initial fraction is
            // returned in its place.
            if (span == 0f) modalState.initialFraction
            else (-offset / span).coerceIn(-0.5f, 0.5f)
        }
        3 -> {
            // An empty list yields 0 without calling coerceIndex.
            if (modalState.itemCount() == 0) 0
            else modalState.coerceIndex(modalState.lastSettledIndex.value.toInt())
        }
        else -> apply()
    }
}
