package lambdas

import consent.LocationPermission
import consent.LocationServicesState
import kotlin.coroutines.Continuation

/**
 * Transforms for combined flows; [kind] picks one: 7 gives whether location can be shown, the permission granted and
 * location services on. [completion] is unused.
 */
class FlowTransform(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        7 -> first == LocationPermission.GRANTED && second == LocationServicesState.ENABLED
        else -> throw IllegalArgumentException("Unknown transform kind $kind")
    }
}
