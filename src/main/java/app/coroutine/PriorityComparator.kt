package app.coroutine

/** Orders by a comparison function (the map's alert priority is kind 1). */
class PriorityComparator<T>(private val kind: Int, private val comparison: (T, T) -> Int) : Comparator<T> {
    override fun compare(a: T, b: T): Int = comparison(a, b)
}
