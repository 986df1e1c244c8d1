// Stands in for kotlin.collections.AbstractMap under its minified name (only Kotlin files use it).
package Q7

typealias e_2 = AbstractMap<*, *>
