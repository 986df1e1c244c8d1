// Stands in for OkHttp's RealCall (okhttp3.internal.connection.RealCall) under its minified name.
package R9

typealias j_2 = okhttp3.internal.connection.RealCall
