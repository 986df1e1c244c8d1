package location.compat

import android.os.Looper
import com.mapbox.common.location.compat.LocationEngineCallback
import com.mapbox.common.location.compat.LocationEngineRequest
import com.mapbox.common.location.compat.LocationEngineResult
import locationengine.LocationUpdate
import locationengine.LocationUpdateCallback

/** The app's callbacks of location updates. */
typealias EngineCallback = LocationUpdateCallback<LocationUpdate>

/** A request for location updates: how often, how precise, as the engine takes it. */
class CompatLocationRequest(val engineRequest: LocationEngineRequest)

/** Location updates for the app's callbacks, delivered on [Looper] when one is given. */
interface LocationEngineCompat {
    fun requestUpdates(request: CompatLocationRequest, callback: EngineCallback, looper: Looper?)
}

/** Hands the engine's results on to [callback] as LocationUpdates. */
class CallbackWrapper(private val callback: EngineCallback) : LocationEngineCallback<LocationEngineResult> {
    override fun onSuccess(result: LocationEngineResult) {
        callback.onSuccess(LocationUpdate(result))
    }

    override fun onFailure(exception: Exception) {
        callback.onFailure(exception)
    }
}
