// Stands in for the value type of a produced Compose state under a renamed copy, not identified:
// app.ui.DispatchingCollector (kind 4) only hands values of it on to a StateHolder.
package producer

open class ProducedState
