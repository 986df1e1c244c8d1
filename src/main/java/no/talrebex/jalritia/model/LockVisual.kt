/*
 * Converts the remote lock visual enum into the local one. The two known visuals map directly,
 * every other remote value becomes UNKNOWN, and there is no conversion back.
 */
package no.talrebex.jalritia.model

import app.graphql.type.LockVisual as RemoteLockVisual

enum class LockVisual {
    RING_LOCK,
    SEGWAY_BIKE,
    UNKNOWN;

    companion object {
        fun fromRemote(remote: RemoteLockVisual): LockVisual = when (remote) {
            RemoteLockVisual.ringLock -> RING_LOCK
            RemoteLockVisual.segwayBike -> SEGWAY_BIKE
            else -> UNKNOWN
        }
    }
}
