package app.map

import no.talrebex.jalritia.ui.map.MapViewModel

internal suspend fun vehicleRefreshCoroutine(model: MapViewModel) {
    // only one sync runs at a time
    if (model.isAlertHandled.compareAndSet(false, true)) {
        // A call made while another sync is running returns at once without syncing.
        try {
            model.userRepository.syncCurrentUser()
        } finally {
            model.isAlertHandled.set(false)
        }
    }
}
