// Stands in for a library holder, kept under a renamed copy's name, whose state a collector sets to each produced
// value: only the member the collector calls.
package holder

import androidx.compose.runtime.MutableState
import producer.ProducedState

interface StateHolder {
    val state: MutableState<ProducedState>
}
