package locationengine

import com.mapbox.common.location.compat.LocationEngineResult

/** One answer of the location engine, as the app's location callbacks get it. */
class LocationUpdate(val engineResult: LocationEngineResult)
