package app.station

import androidx.lifecycle.Observer

/**
 * The observer form of [FragmentCallback] that [StationDetailsFragment] registers: each value goes
 * to the callback of the same index.
 */
class VehiclesAtStationViewStateObserver(
    owner: StationDetailsFragment,
    index: Int
) : Observer<Any?> {
    private val callback = FragmentCallback(owner, index)

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
