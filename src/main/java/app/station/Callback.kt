package app.station

import androidx.lifecycle.Observer
import no.talrebex.jalritia.ui.station.detail.StationDetailsViewModel

/**
 * The observer form of [StationDetailsCallback] that [StationDetailsFragment] adds to the view
 * model's mediators: each value goes to the callback of the same kind.
 */
class Callback(
    model: StationDetailsViewModel,
    kind: Int
) : Observer<Any?> {
    private val callback = StationDetailsCallback(model, kind)

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
