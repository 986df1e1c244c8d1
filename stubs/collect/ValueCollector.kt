// Stands in for kotlinx.coroutines' FlowCollector under a renamed copy's name: a collector hands each value on to it.
package collect

import kotlinx.coroutines.flow.FlowCollector

typealias ValueCollector = FlowCollector<Any?>
