/*
 * Holds the server's feature switches as non-null booleans, built from the remote toggles with
 * each missing value read as false. It also answers whether requesting a vehicle is enabled for a
 * given station type.
 */
package no.talrebex.jalritia.model

import app.graphql.FeatureToggles

/**
 * Every flag defaults to false, so a default instance has all features off.
 */
data class ServerFeatureToggles(
    val pauseTripEnabled: Boolean = false,
    val physicalDockGroupRequestVehicleEnabled: Boolean = false,
    val virtualDockGroupRequestVehicleEnabled: Boolean = false,
    val hybridDockGroupRequestVehicleEnabled: Boolean = false,
    val forceQrCodeScanToUnlockEnabled: Boolean = false,
    val standaloneQrCodeScanEnabled: Boolean = false,
    val freeFloatingEnabled: Boolean = false,
    val vehicleReservationEnabled: Boolean = false,
    val showSystemBoundaryEnabled: Boolean = false
) {

    /**
     * Picks the request-vehicle flag that matches the station type, and UNKNOWN always yields
     * false. Example: HYBRID with hybridDockGroupRequestVehicleEnabled true returns true.
     */
    fun isRequestVehicleEnabled(stationType: StationType): Boolean {
        return when (stationType) {
            StationType.PHYSICAL -> physicalDockGroupRequestVehicleEnabled
            StationType.VIRTUAL -> virtualDockGroupRequestVehicleEnabled
            StationType.HYBRID -> hybridDockGroupRequestVehicleEnabled
            StationType.UNKNOWN -> false
        }
    }

    companion object {
        /**
         * The remote qrCodeScanEnabled feeds forceQrCodeScanToUnlockEnabled, and the other fields
         * map by matching names. A null remote value, for example pauseTripEnabled = null, becomes
         * false.
         */
        fun from(serversideToggles: FeatureToggles): ServerFeatureToggles {
            return ServerFeatureToggles(
                pauseTripEnabled = serversideToggles.pauseTripEnabled ?: false,
                physicalDockGroupRequestVehicleEnabled = serversideToggles.physicalDockGroupRequestVehicleEnabled
                    ?: false,
                virtualDockGroupRequestVehicleEnabled = serversideToggles.virtualDockGroupRequestVehicleEnabled
                    ?: false,
                hybridDockGroupRequestVehicleEnabled = serversideToggles.hybridDockGroupRequestVehicleEnabled
                    ?: false,
                forceQrCodeScanToUnlockEnabled = serversideToggles.qrCodeScanEnabled ?: false,
                standaloneQrCodeScanEnabled = serversideToggles.standaloneQrCodeScanEnabled ?: false,
                freeFloatingEnabled = serversideToggles.freeFloatingEnabled ?: false,
                vehicleReservationEnabled = serversideToggles.vehicleReservationEnabled ?: false,
                showSystemBoundaryEnabled = serversideToggles.showSystemBoundaryEnabled ?: false
            )
        }
    }
}
