// Stands in for kotlinx.coroutines' internal NULL symbol (flow.internal, internal there): the marker a single-value
// collector's slot holds until the first value arrives.
package flowinternal

@JvmField
val NO_VALUE: Any = Any()
