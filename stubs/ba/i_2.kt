// Stands in for okio's BufferedSource (okio 3; sealed there, so nothing outside okio implements it) under its minified
// name: the read the zip code calls, w0 (readLongLe).
package ba

interface i_2 {
    fun w0(): Long
}
