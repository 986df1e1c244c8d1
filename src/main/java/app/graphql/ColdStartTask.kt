/*
 * Runs the cold-start sequence: removes a legacy preference key if present, then refreshes system
 * id, system metadata, API token, user and trip in that order, and tags crash reports with the
 * user id.
 */
package app.graphql

import logging.LogForest
import no.talrebex.jalritia.App
import sdk.sync.CrashReporter

class ColdStartTask(private val app: App) {

    suspend fun run() {
        cleanupPersistedState()
        app.systemIdRepository.refreshSystemId()
        app.systemRepository.reloadMetadata()
        app.authRepository.refreshApiToken()
        app.userRepository.reloadUser()
        app.tripRepository.loadTrip()
        // Read after reloadUser, so it reflects the reloaded user; a null or blank id becomes "-"
        // so UserID is always set.
        val userId = app.userRepository.currentUser?.id?.value
        CrashReporter.setKey("UserID", if (userId.isNullOrBlank()) "-" else userId)
        LogForest.log("Successful cold app start")
    }

    private fun cleanupPersistedState() {
        val sharedPreferences = app.globalState.sharedPreferences
        if (sharedPreferences.contains(PREF_LEGACY_PERSISTED_STATE)) {
            LogForest.log("Ignoring existing legacy persisted state. Cleaning up.")
            // apply drops the key in memory at once and writes to disk in the background, so run
            // is not blocked.
            sharedPreferences.edit().remove(PREF_LEGACY_PERSISTED_STATE).apply()
        } else {
            LogForest.log("No legacy persisted state.")
        }
    }

    companion object {
        private const val PREF_LEGACY_PERSISTED_STATE = "persisted-uip-data-model"
    }
}
