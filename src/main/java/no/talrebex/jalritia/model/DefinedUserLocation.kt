/*
 * Holds one location fix and answers whether it is accurate and recent enough to use. Equality and
 * hashing look only at latitude and longitude, so two fixes at the same point compare equal even
 * when their time, altitude or accuracy differ.
 */
package no.talrebex.jalritia.model

import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class DefinedUserLocation(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val accuracy: Double,
    val time: Long,
    val isFromMockProvider: Boolean
) : UserLocation() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DefinedUserLocation

        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        return true
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun isAccurate(): Boolean {
        // An accuracy of exactly 100.0 still passes, and anything larger fails.
        return accuracy <= 100.0
    }

    // The age is only checked when asked for; older than a whole minute counts as stale.
    override fun isFresh(checkFreshness: Boolean): Boolean {
        if (checkFreshness) {
            val freshness = (System.currentTimeMillis() - time).toDuration(DurationUnit.MILLISECONDS)
            // toLong truncates, so an age of 119 seconds gives 1 and stays fresh, while 120
            // seconds gives 2 and is stale.
            if (freshness.toLong(DurationUnit.MINUTES) > 1L) {
                return false
            }
        }
        return true
    }
}
