package select

import app.binding.DisposableHandle
import app.coroutines.PointerCountedSegment

/**
 * A clause registered in a select, with its registration, result and cancellation functions
 * and the block that runs when the clause is selected.
 */
internal class SelectHandle(
    @JvmField val select: SelectImplementation<*>,
    @JvmField val param: Any?,
    @JvmField val registerFunction: Function3<*, *, *, *>,
    @JvmField val resultFunction: Function3<*, *, *, *>,
    @JvmField val clause: Any?,
    @JvmField val clauseFunction: Any?,
    @JvmField val onCancellation: Function3<*, *, *, *>,
) {
    /** Segment or disposable handle stored when the clause was registered. */
    @JvmField
    var handle: Any? = null

    /** Passed to the segment on cancellation; -1 until set. */
    @JvmField
    var index = -1

    /**
     * A segment is given the stored index and the select's context. A disposable handle is
     * disposed. Any other value, including null when nothing was registered, is left untouched.
     */
    fun dispose() {
        val registered = handle
        if (registered is PointerCountedSegment) {
            registered.onCancellation(index, select.context)
        } else if (registered is DisposableHandle)
            registered.dispose()
    }

    // A clause without a parameter runs a block that takes no argument.
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeClause(argument: Any?): Any? =
        if (clause === PARAM_CLAUSE_0) (clauseFunction as suspend () -> Any?)() else (clauseFunction as suspend (Any?) -> Any?)(argument)
}
