package app.graphql

import no.talrebex.jalritia.App

/**
 * Suspend function to refresh trip state
 */
suspend fun App.refreshTripState() {
    tripRepository.clearTrip()
    resetUserSession()
    // deleteSdkToken catches its own errors, so a Firebase failure never aborts this refresh.
    FcmTokenManager.deleteSdkToken()
}
