/*
 * Adapts a LocationEngine to the LocationEngineCompat interface: requestUpdates wraps each caller
 * callback in a CallbackWrapper, stores the pair in callbacks, and copies the request's settings
 * into a new LocationEngineRequest for the engine. Equality and hashing depend on the engine and
 * the current wrapper map.
 */
package location.compat

import android.os.Looper
import com.mapbox.common.location.compat.LocationEngine
import com.mapbox.common.location.compat.LocationEngineRequest

internal class CompatLocationEngine(private val compatEngine: LocationEngine) : LocationEngineCompat {
    /**
     * Keyed by the caller's callback so repeated requests reuse one wrapper, which lets the engine
     * see the same listener object each time.
     */
    val callbacks = hashMapOf<EngineCallback, CallbackWrapper>()

    /** The engine under this adapter. */
    val engine: LocationEngine get() = compatEngine

    override fun requestUpdates(
            request: CompatLocationRequest,
            callback: EngineCallback,
            looper: Looper?
    ) {
        // A callback that is already registered keeps its wrapper, and the new settings are
        // passed to the engine again for that wrapper.
        val wrappedCallback = callbacks.getOrPut(callback) { CallbackWrapper(callback) }
        val engineRequest = request.engineRequest
        // The interval goes to the Builder constructor; the other four fields are copied one by
        // one.
        compatEngine.requestLocationUpdates(
                LocationEngineRequest.Builder(engineRequest.interval)
                        .setFastestInterval(engineRequest.fastestInterval)
                        .setPriority(engineRequest.priority)
                        .setDisplacement(engineRequest.displacement)
                        .setMaxWaitTime(engineRequest.maxWaitTime)
                        .build(), wrappedCallback, looper
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass makes a subclass instance never equal to this class.
        if (javaClass != other?.javaClass) return false
        other as CompatLocationEngine
        if (compatEngine != other.compatEngine) return false
        if (callbacks != other.callbacks) return false
        return true
    }

    override fun hashCode(): Int = callbacks.hashCode() + compatEngine.hashCode() * 31

    override fun toString(): String =
            "LocationEngineCommonCompat(compatEngine=" + compatEngine + ", callbacks=" + callbacks + ")"
}
