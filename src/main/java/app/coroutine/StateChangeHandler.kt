package app.coroutine

import androidx.lifecycle.map

class StateChangeHandler(
    private val repository: StationsViewModel,
    private val id: Int,
) : (Any?) -> Any? {

    /**
     * id is fixed at construction. Case 2 returns the current keys sorted by sortKey, or an empty
     * list when there is no map.
     */
    override fun invoke(value: Any?): Any? =
        when (id) {
            // The item map changed
            0 -> {
                repository.refresh()
                Unit
            }
            // The user location changed
            1 -> {
                repository.refresh()
                Unit
            }
            // Keys of the current item map, sorted
            2 -> (repository.itemsById.value?.keys?.toList() ?: emptyList())
                .sortedWith(compareBy { key -> repository.sortKey(key) })
            // Item for the given key
            else -> {
                // value must be a String here, or the cast throws ClassCastException.
                val key = value as String
                repository.items.map { map -> map[key] }
            }
        }
}
