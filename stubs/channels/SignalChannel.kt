// Stands in for a library receiver, kept under a renamed copy's name, that a collector signals on each value: only the
// member the collector calls.
package channels

interface SignalChannel {
    suspend fun signal(value: Unit)
}
