/*
 * Wraps delimiter search in a two-argument function chosen by kind, returning the (index, length)
 * pair of the first match from startIndex, or null when there is none, in the shape
 * DelimitedRangeIterator destructures.
 */
package app.text.search

internal class DelimiterMatcher(
    private val delimiters: Any?,
    private val ignoreCase: Boolean,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    private fun findNext_charSeq(input: CharSequence, startIndex: Int): Pair<Int, Int>? {
        // For kind 0 delimiters must be a CharArray; kind 1 needs a List<String>.
        val index =
            input.indexOfAny(delimiters as CharArray, startIndex, ignoreCase)
        return if (index >= 0) index to 1 else null
    }

    private fun findNext_Strings(input: CharSequence, startIndex: Int): Pair<Int, Int>? {
        val tuple =
            input.findAnyOf(delimiters as List<String>, startIndex, ignoreCase)

        // The length is that of whichever string matched.
        return if (tuple != null) tuple.first to tuple.second.length else null
    }

    // kind 0 searches for single chars, kind 1 for strings; other kinds combine their two arguments
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> findNext_charSeq(p1 as CharSequence, (p2 as Number).toInt())
            1 -> findNext_Strings(p1 as CharSequence, (p2 as Number).toInt())
            else -> (p1 as kotlin.coroutines.CoroutineContext).l0(p2 as kotlin.coroutines.CoroutineContext.Element)
        }
    }

}
