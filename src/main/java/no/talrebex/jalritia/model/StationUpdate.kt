/*
 * Converts a dock-groups query result into station updates, one per non-null dock group. Each
 * group's state and availability are translated by their own model factories, and a missing
 * capacity flag becomes false.
 */
package no.talrebex.jalritia.model

import app.graphql.DockGroup
import app.graphql.DockGroupsData

data class StationUpdate(
        val remoteId: String,
        val isEnabled: Boolean,
        val state: StationState,
        val availability: StationAvailability,
        val operationsManagesCapacity: Boolean) {

    companion object {

        fun from(dockGroupsData: DockGroupsData): List<StationUpdate> {
            return dockGroupsData.dockGroups.filterNotNull().map { from(it) }
        }

        private fun from(dockGroup: DockGroup): StationUpdate {
            val remoteId = dockGroup.id
            val state = StationState.fromRemoteDockGroupState(dockGroup.state)
            // The non-null assertion means a single dock group without availability info throws
            // and aborts conversion of the whole list, not just that entry.
            val availability = StationAvailability.from(dockGroup.availabilityInfo!!)
            val operationsManagesCapacity = dockGroup.operationsManagesCapacity ?: false

            return StationUpdate(remoteId, dockGroup.enabled, state, availability, operationsManagesCapacity)
        }
    }
}
