package factories

import android.content.Context
import com.mapbox.common.location.compat.LocationEngineProvider
import location.compat.CompatLocationEngine

/**
 * Builds an app-wide object on first use (the initialiser of a lazy value); [kind] picks which: 22 is the location
 * engine the location view model runs, the best one for [context] under the compat adapter.
 */
class AppFactory(private val kind: Int, private val context: Context) : () -> Any {
    override fun invoke(): Any = when (kind) {
        22 -> CompatLocationEngine(LocationEngineProvider.getBestLocationEngine(context))
        else -> throw IllegalArgumentException("Unknown factory kind $kind")
    }
}
