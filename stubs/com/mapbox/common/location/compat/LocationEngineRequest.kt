// Stand-in for Mapbox's LocationEngineRequest (Mapbox common is not served): how often, how precisely and after how
// much movement location updates are wanted. Times in ms, displacement in m; priority 0 asks for the most precise
// provider.
package com.mapbox.common.location.compat

class LocationEngineRequest private constructor(builder: Builder) {
    val interval: Long = builder.interval
    val fastestInterval: Long = builder.fastestInterval
    val priority: Int = builder.priority
    val displacement: Float = builder.displacement
    val maxWaitTime: Long = builder.maxWaitTime

    class Builder(internal val interval: Long) {
        internal var fastestInterval: Long = 0L
        internal var priority: Int = 0
        internal var displacement: Float = 0f
        internal var maxWaitTime: Long = 0L

        fun setFastestInterval(fastestInterval: Long): Builder = apply { this.fastestInterval = fastestInterval }

        fun setPriority(priority: Int): Builder = apply { this.priority = priority }

        fun setDisplacement(displacement: Float): Builder = apply { this.displacement = displacement }

        fun setMaxWaitTime(maxWaitTime: Long): Builder = apply { this.maxWaitTime = maxWaitTime }

        fun build(): LocationEngineRequest = LocationEngineRequest(this)
    }
}
