// Stands in for kotlinx.coroutines' FlowCollector under a renamed copy (app.ui.DispatchingCollector emits to it).
package collect

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
