/*
 * Maps a remote dock group's type onto the app's station type; any remote value other than
 * physical, virtual or hybrid becomes UNKNOWN.
 */
package no.talrebex.jalritia.model

import app.graphql.DockGroup2
import app.graphql.type.DockGroupType

enum class StationType {
    VIRTUAL,
    PHYSICAL,
    HYBRID,
    UNKNOWN;

    companion object {
        fun fromRemote(dockGroup: DockGroup2): StationType {
            return when (dockGroup.type) {
                DockGroupType.PHYSICAL -> PHYSICAL
                DockGroupType.VIRTUAL -> VIRTUAL
                DockGroupType.HYBRID -> HYBRID
                else -> UNKNOWN
            }
        }
    }
}
