// Stands in for the library-internal owner of an I/O failure flag (the journal-error flag a disk cache
// keeps) that a merged library callback sets when its sink fails; the library keeps its own internal.
package app.cache

open class FailureHolder {
    var failed: Boolean = false
}
