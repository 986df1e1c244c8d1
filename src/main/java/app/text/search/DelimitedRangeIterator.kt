/*
 * Splits searchInput.input into the ranges between delimiter matches, computing each one lazily
 * for hasNext or next. Each step asks searchInput.finder for the next (index, length) match and
 * stores the range before it; no match, or reaching limit, yields the rest of the input as the
 * last range.
 */
package app.text.search

internal class DelimitedRangeIterator(
    private val searchInput: SearchInput
) : Iterator<IntRange> {

    private var currentIndex = searchInput.startIndex.coerceIn(0, searchInput.input.length)
    private var matchStart = currentIndex
    private var count = 0
    /**
     * -1: not computed, 0: exhausted, 1: nextRange ready.
     */
    private var nextState = -1
    private var nextRange: IntRange? = null

    private fun computeNext() {
        if (currentIndex < 0) {
            nextState = 0
            nextRange = null
            return
        }
        if (searchInput.limit > 0 && ++count >= searchInput.limit || currentIndex > searchInput.input.length) {
            nextRange = matchStart..searchInput.input.lastIndex
            currentIndex = -1
        } else {
            val match = searchInput.finder(searchInput.input, currentIndex)
            if (match == null) {
                nextRange = matchStart..searchInput.input.lastIndex
                currentIndex = -1
            } else {
                val (index, length) = match
                nextRange = matchStart until index
                matchStart = index + length
                // A zero-length match skips one character so the search cannot stall; for "a,b",
                // (1, 1) yields 0..0, then 2..2.
                currentIndex = matchStart + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override fun next(): IntRange {
        if (nextState == -1) {
            computeNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextRange as IntRange
        nextRange = null
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) {
            computeNext()
        }
        return nextState == 1
    }
}
