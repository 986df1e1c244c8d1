// Stands in for okio's RealBufferedSource (okio 3; internal there) under its minified name: each read hands on to the
// okio BufferedSource it wraps.
package ba

import okio.BufferedSource

class z_2(private val source: BufferedSource) : i_2 {
    override fun w0(): Long = source.readLongLe()
}
