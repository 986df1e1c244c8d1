// Stands in for kotlin.coroutines.CoroutineContext.Element (Kotlin stdlib) under the name the code uses; only Kotlin
// names it.
package app.util

typealias Element = kotlin.coroutines.CoroutineContext.Element
