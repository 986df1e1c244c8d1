// Stands in for a library-internal call whose failure the code reports under its session's lock (the library isn't
// named by the code): the one member called.
package app.io

interface PendingCall {
    fun handleFailure()
}
