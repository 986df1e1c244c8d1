package app.map

import no.talrebex.jalritia.ui.map.MapViewModel

internal suspend fun syncUserOnce(model: MapViewModel) {
    // only one sync runs at a time
    if (model.isSyncingUser.compareAndSet(false, true)) {
        // A call made while another sync is running returns at once without syncing.
        try {
            model.userRepository.syncCurrentUser()
        } finally {
            model.isSyncingUser.set(false)
        }
    }
}
