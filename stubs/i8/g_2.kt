// Stands in for kotlin.ranges.IntRange under its minified name (only Kotlin files use it).
package i8

typealias g_2 = IntRange
