// Stands in for kotlin.collections.AbstractCollection under its minified name (only Kotlin files use it).
package Q7

typealias a_2 = AbstractCollection<*>
