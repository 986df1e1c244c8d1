// Stands in for paging-common's internal RemoteMediatorAccessor AccessorState (3.x): the queued loads, one block
// status per load type (1 unblocked, 2 completed, 3 requires refresh) and one error per load type.
package app.paging

class PendingLoads {
    @JvmField val queue = ArrayDeque<Any>()
    @JvmField val blockStates = IntArray(PageLoadType.values().size) { 1 }
    @JvmField val errors = arrayOfNulls<Throwable>(PageLoadType.values().size)
}
