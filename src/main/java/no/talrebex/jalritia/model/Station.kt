/*
 * Converts GraphQL dock group responses into Station models and pulls station ids out of
 * suggestion responses. The public from call turns each dock group into a Station through the
 * private overload. That overload turns fences into coordinates and passes state and availability
 * to StationState and StationAvailability. The getters at the bottom read straight through to the
 * availability object, so they always match it.
 */
package no.talrebex.jalritia.model

import app.graphql.DockGroup2 as DockGroup
import app.graphql.DockGroupsData
import app.graphql.SuggestedDockGroupsData

data class Station(
    val remoteId: String,
    val title: String,
    val subtitle: String,
    val center: Coord,
    val unlockBounds: List<Coord>,
    val lockBounds: List<Coord>,
    val type: StationType,
    val isEnabled: Boolean,
    val state: StationState,
    val availability: StationAvailability,
    val operationsManagesCapacity: Boolean = false,
) {
    companion object {
        /**
         * Null entries are dropped first, then any dock group the private overload rejects, so the
         * result can be shorter than the response; the order of the remaining stations is kept.
         */
        fun from(data: app.graphql.DockGroupsData2): List<Station> {
            return data.dockGroups.filterNotNull().mapNotNull { dockGroup ->
                from(dockGroup)
            }
        }

        private fun from(dockGroup: DockGroup): Station? {
            // A dock group without a coordinate yields no station at all; this early return is the
            // only place the private from returns null.
            val center = dockGroup.coord?.let {
                Coord.fromDockGroupCoord(it)
            } ?: return null

            // Missing fence lists become empty lists and null fence entries are skipped, so a
            // station without fences has empty bounds rather than null.
            val unlockBounds = dockGroup.requestFences?.filterNotNull()?.map {
                Coord.fromRequestFence(it)
            } ?: emptyList()

            val lockBounds = dockGroup.lockFences?.filterNotNull()?.map {
                Coord.fromLockFence(it)
            } ?: emptyList()

            // Missing title and subtitle become empty strings and a missing
            // operationsManagesCapacity becomes false.
            return Station(
                remoteId = dockGroup.id,
                title = dockGroup.title ?: "",
                subtitle = dockGroup.subTitle ?: "",
                center = center,
                unlockBounds = unlockBounds,
                lockBounds = lockBounds,
                type = StationType.fromRemote(dockGroup),
                isEnabled = dockGroup.enabled,
                state = StationState.fromRemoteDockGroupState(dockGroup.state),
                availability = StationAvailability.from(dockGroup.availabilityInfo!!),
                operationsManagesCapacity = dockGroup.operationsManagesCapacity ?: false,
            )
        }

        /**
         * Returns only the ids, in response order; a null list gives an empty list.
         */
        fun stationIdsFromSuggestedDockGroupResponse(data: SuggestedDockGroupsData): List<String> {
            return data.suggestedDockGroups?.filterNotNull()?.map {
                it.id
            } ?: emptyList()
        }
    }

    // Shortcuts to the availability values
    val totalNumberOfDocks: Int
        get() = availability.totalNumberOfDocks
    val availableLocks: Int
        get() = availability.availableDocks
    val availableVehicles: Int
        get() = availability.availableVehicles
    val availableVirtualDocks: Int
        get() = availability.availableVirtualDocks
    val availablePhysicalDocks: Int
        get() = availability.availablePhysicalDocks
    /**
     * Reads unavailableDocks, which counts broken docks plus broken vehicles, not broken locks
     * alone.
     */
    val brokenLocks: Int
        get() = availability.unavailableDocks
    val isVirtualOverflowAllowed: Boolean
        get() = availability.isVirtualOverflowAllowed
}
