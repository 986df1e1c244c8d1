// Stands in for kotlin.jvm.functions.Function0 under its minified name (only a Kotlin file uses it, for a
// callback that returns nothing).
package c8

typealias a_2 = () -> Unit
