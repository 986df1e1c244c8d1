// Stands in for the step of Kotlin stdlib's CoroutineContext.plus that adds one element (R8 outlined it under the
// minified name l0): hands on to plus.
package app.text.search

import kotlin.coroutines.CoroutineContext

fun CoroutineContext.l0(element: CoroutineContext.Element): CoroutineContext = plus(element)
