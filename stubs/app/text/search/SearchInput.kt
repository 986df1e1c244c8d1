// Stands in for Kotlin stdlib's DelimitedRangesSequence (private there) under a renamed copy's name: the input, start
// index, limit and delimiter finder that the ranges iterator (DelimitedRangeIterator) reads.
package app.text.search

class SearchInput(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: CharSequence.(Int) -> Pair<Int, Int>?,
)
