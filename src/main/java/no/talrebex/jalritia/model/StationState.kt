/*
 * Maps the remote DockGroupState onto the app's StationState, one to one for the six named states.
 */
package no.talrebex.jalritia.model

import app.graphql.type.DockGroupState

enum class StationState {
    PLANNING,

    ACTIVE,

    DECOMMISSIONED,

    MAINTENANCE,

    TESTING,

    NOT_IN_SERVICE,

    /**
     * Fallback for remote states without a matching station state.
     */
    UNKNOWN,
    ;

    companion object {
        fun fromRemoteDockGroupState(remoteState: DockGroupState): StationState {
            // Any remote value not listed here falls to the else branch and gives UNKNOWN instead
            // of failing.
            return when (remoteState) {
                DockGroupState.PLANNING -> PLANNING
                DockGroupState.ACTIVE -> ACTIVE
                DockGroupState.DECOMMISSIONED -> DECOMMISSIONED
                DockGroupState.MAINTENANCE -> MAINTENANCE
                DockGroupState.TESTING -> TESTING
                DockGroupState.NOT_IN_SERVICE -> NOT_IN_SERVICE
                else -> UNKNOWN
            }
        }
    }
}
