// Stands in for kotlin.jvm.functions.Function4 under its minified name (here a vector's composable content, which
// takes the viewport's width and height, the composer and the changed flags).
package c8

typealias g_2 = Function4<*, *, *, *, *>
