package app.station

import androidx.lifecycle.Observer
import no.talrebex.jalritia.ui.station.detail.StationDetailsViewModel

/**
 * Observes one of the station details view model's sources: kind picks the [StationDetailsCallback] branch that
 * each value goes to.
 */
class Callback(model: StationDetailsViewModel, kind: Int) : Observer<Any?> {
    private val callback = StationDetailsCallback(model, kind)

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
