// Stands in for a holder of a produced Compose state under a renamed copy, not identified: app.ui.DispatchingCollector
// (kind 4) writes each value it collects into its state.
package holder

import androidx.compose.runtime.MutableState
import producer.ProducedState

class StateHolder(val state: MutableState<ProducedState>)
