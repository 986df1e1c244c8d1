// Stands in for OkHttp's Cache (okhttp3.Cache) constructor under its minified name; the minified call gives only
// the directory, so the size is a plain 10 MiB.
package N9

import java.io.File
import okhttp3.Cache

fun h_2(directory: File): Cache = Cache(directory, 10L * 1024 * 1024)
