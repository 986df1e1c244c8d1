package app.coroutine

import androidx.lifecycle.Observer

/**
 * Hands each value a live data emits to a function. The number after the function names which of the merged
 * observer classes a caller meant; the function alone decides what happens. Observers of one function are equal,
 * so removing a new observer of a function removes the one registered with it.
 */
open class FunctionObserver<T>(private val function: (T) -> Any?, kind: Int = 0) : Observer<T> {
    constructor(function: (T) -> Any?) : this(function, 0)

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean = other is FunctionObserver<*> && other.function == function

    override fun hashCode(): Int = function.hashCode()
}
