package app.station

import androidx.lifecycle.Observer
import no.talrebex.jalritia.ui.station.detail.StationDetailsViewModel

/**
 * The observer form of [StationDetailsListener] that [StationDetailsFragment] adds to the view
 * model's state mediators: each value goes to the listener of the same kind.
 */
class StateCallback(
    model: StationDetailsViewModel,
    kind: Int
) : Observer<Any?> {
    private val listener = StationDetailsListener(model, kind)

    override fun onChanged(value: Any?) {
        listener.invoke(value)
    }
}
