// Stands in for OkHttp's Call (okhttp3.Call) under its minified name.
package N9

typealias k_2 = okhttp3.Call
