// Stands in for kotlinx-coroutines-android's HandlerContext (1.7.3, internal there) under its minified name: the same
// stand-in as app.coroutines.HandlerDispatcher, the dispatcher's handler.
package app.exceptions

typealias d_2 = app.coroutines.HandlerDispatcher
