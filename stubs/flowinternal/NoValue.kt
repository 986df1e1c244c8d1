// Stands in for kotlinx.coroutines' internal NULL symbol (flow.internal) under a renamed copy: the marker of a
// single-value collection that has seen no value yet (app.ui.DispatchingCollector, kind 6).
package flowinternal

@JvmField
val NO_VALUE: Any = Any()
