/*
 * Runs the app's startup sync against the server. synchroniseWithServer fetches a configuration
 * within 2 seconds and falls back to a valid default. A valid configuration sets enabledState to
 * false and runs triggerSyncAll, which syncs system metadata, feature toggles, stations and the
 * current user in that order. The user sync in turn syncs the Intercom hash and then either loads
 * the user's trip or clears it. Most steps skip when offline, and an AtomicBoolean records each
 * success so later calls return early. activeSyncs counts syncs in flight so that a full sync is
 * not started on top of a running one.
 */
package app.graphql

import kotlin.coroutines.CoroutineContext
import app.jalritia.util.AuthErrorReporter
import app.jalritia.util.ConnectionStateHolder
import app.jalritia.util.ErrorMessages
import app.coroutine.ActiveTripViewModel
import app.coroutine.MainRepository
import app.coroutine.NativeClientViewModel
import app.coroutine.StationsViewModel
import app.coroutine.SystemViewModel
import app.coroutine.TokenRepository
import app.coroutine.UserRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import no.talrebex.jalritia.model.ConfigurationResponse
import no.talrebex.jalritia.model.User
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.seconds

class SyncCoordinator(
    private val networkStateHolder: ConnectionStateHolder,
    private val nativeClientRepository: NativeClientViewModel,
    private val stationsRepository: StationsViewModel,
    private val authErrorHandler: AuthErrorReporter,
    private val featureTogglesRepository: MainRepository,
    private val systemRepository: SystemViewModel,
    private val tripRepository: ActiveTripViewModel,
    private val authRepository: TokenRepository,
    private val userRepository: UserRepository,

    scopeHolder: CoroutineContext,
) {

    /**
     * This scope is built from the given context and is used only when syncing feature toggles.
     */
    private val scope = CoroutineScope(scopeHolder)

    // ClientInfoReporter reads the native client view model under this name.
    val nativeClientViewModel: NativeClientViewModel get() = nativeClientRepository

    // Number of sync operations currently running, and which syncs have completed
    private val activeSyncs = AtomicInteger(0)
    private val systemSynced = AtomicBoolean(false)
    /**
     * Unlike the other flags this one is public, so code outside this class can read or reset it.
     */
    val allStationsSynced = AtomicBoolean(false)
    private val currentUserSynced = AtomicBoolean(false)
    private val intercomSynced = AtomicBoolean(false)
    private val appUpgradeChecked = AtomicBoolean(false)

    /**
     * The flag is checked before the network, so repeat calls return without reading connection
     * state. The flag is set only after syncStations returns, so a failed sync is retried on the
     * next call.
     */
    suspend fun syncAllStations() {
        if (allStationsSynced.get()) {
            Timber.v("All stations already synced, skipping.")
            return
        }
        if (!networkStateHolder.connected.get()) {
            Timber.v("No network. Skipping all stations sync.")
            return
        }
        try {
            // The increment sits inside try and the decrement in finally, so the count is restored
            // even when syncStations throws.
            activeSyncs.incrementAndGet()
            stationsRepository.syncStations()
            Timber.v("All stations synced")
            allStationsSynced.set(true)
        } catch (e: Exception) {
            Timber.w("Error during syncAllStations: " + ErrorMessages.getErrorMessage(e))
        } finally {
            onSyncFinished()
        }
    }

    private fun onSyncFinished() {
        activeSyncs.decrementAndGet()
    }

    /**
     * The checks run in a fixed order: API token, then network, then the synced flag. A logged-out
     * or offline user therefore changes nothing.
     */
    suspend fun syncCurrentUser() {
        if (!authRepository.hasApiToken()) {
            Timber.v("User is not logged in. Skipping current user sync.")
            return
        }

        if (!networkStateHolder.connected.get()) {
            Timber.v("No network. Skipping current user sync.")
            return
        }

        if (!currentUserSynced.get()) {
            // The count is raised before try, and finally always lowers it. During the trip fetch
            // it goes 0 → 1 → 2 → 1 → 0, because syncUserTrip adds its own count.
            activeSyncs.incrementAndGet()
            try {
            val user = userRepository.syncCurrentUser()
            // A null user leaves currentUserSynced false, so the next call tries again. Exceptions
            // from userRepository are not caught here and reach the caller after finally runs.
            if (user != null) {
                syncIntercomUserHash(user)
                val currentTripId = user.currentTripId
                if (currentTripId == null) {
                    tripRepository.clearTrip()
                } else {
                    // syncUserTrip handles its own errors, so the user is marked synced even when
                    // the trip fetch fails.
                    syncUserTrip(currentTripId.value)
                }
                currentUserSynced.set(true)
            }
            } finally {
                onSyncFinished()
            }
        } else {
            Timber.v("Current user is already synced, skipping.")
            // This branch covers a user synced earlier whose Intercom step did not complete. It
            // retries using the cached user and makes no network call for the user.
            if (!intercomSynced.get()) {
                val user = userRepository.currentUser
                if (user != null) {
                    syncIntercomUserHash(user)
                } else {
                    Timber.w("Could not sync IntercomHash due to null user in cache")
                }
            }
        }
    }

    /**
     * activeSyncs is never touched here, so triggerSyncAll's in-progress check does not see this
     * work.
     */
    suspend fun syncIntercomUserHash(user: User) {
        if (!IntercomSupport.initialized.get()) {
            Timber.v("Intercom config is missing. Ignore syncing user hash.")
            return
        }

        if (!networkStateHolder.connected.get()) {
            Timber.v("No network. Skipping intercom user hash sync.")
            return
        }

        if (intercomSynced.get()) {
            Timber.v("Intercom is already synced, skipping.")
            return
        }
        try {
            val userHash = userRepository.fetchIntercomHash(
                systemId = userRepository.getSystemId(),
                userId = user.id
            )
            Timber.v("Intercom hash synced")
            // If user.id is null, a null id is passed to loginUser.
            IntercomSupport.loginUser(userHash, user.id?.value)
            intercomSynced.set(true)
        } catch (e: Exception) {
            Timber.w("Error during syncIntercomUserHash: ${e.message}")
            // intercomSynced stays false after an error, so a later call tries again.
            authErrorHandler.handleError(e)
        }
    }

    suspend fun syncSystemMetadata() {
        if (systemSynced.get()) {
            Timber.v("System metadata already synced, skipping.")
            return
        }
        if (!networkStateHolder.connected.get()) {
            Timber.v("No network. Skipping system metadata sync.")
            return
        }
        try {
            activeSyncs.incrementAndGet()
            systemRepository.syncSystemData()
            systemSynced.set(true)
        } catch (e: Exception) {
            Timber.w("Error during syncSystemMetadata: " + ErrorMessages.getErrorMessage(e))
        } finally {
            onSyncFinished()
        }
    }

    /**
     * No flag guards this function, so every call fetches and stores the trip again.
     */
    suspend fun syncUserTrip(tripId: String) {
        try {
            activeSyncs.incrementAndGet()
            val trip = tripRepository.fetchTrip(
                systemId = tripRepository.getSystemId(),
                tripId = tripId
            )
            tripRepository.updateTrip(trip)
            Timber.v("Current trip synced.")
        } catch (e: Exception) {
            Timber.w("Error during syncUserTrip: " + ErrorMessages.getErrorMessage(e))
            authErrorHandler.handleError(e)
        } finally {
            onSyncFinished()
        }
    }

    suspend fun triggerSyncAll() {
        if (!networkStateHolder.connected.get()) {
            Timber.w("No network. Cannot trigger sync all.")
            return
        }
        // A sync already in flight, for example a stations sync started elsewhere with a count of
        // 1, makes this call return at once.
        if (activeSyncs.get() > 0) {
            Timber.v("SyncAll: %d sync ops already in progress, skipping triggering again.", activeSyncs.get())
            return
        }
        Timber.v("SyncAll: init new full sync")
        activeSyncs.set(0)
        // Each step is a suspend call that finishes before the next starts. An exception thrown
        // from syncCurrentUser ends triggerSyncAll.
        syncSystemMetadata()
        featureTogglesRepository.syncServerFeatureToggles(scope)
        syncAllStations()
        syncCurrentUser()
    }

    /** The kill-switch check; a valid configuration then runs every sync (triggerSyncAll). */
    suspend fun synchroniseWithServer() = fetchConfigWithTimeout()

    /** Signs the cached user in to the Intercom messenger, unless done already, unconfigured or offline. */
    suspend fun initialiseWidget() {
        // With no cached user nothing happens. Otherwise the usual Intercom checks apply.
        userRepository.currentUser?.let { syncIntercomUserHash(it) }
    }

    // Fallback used when fetching the configuration fails or times out.
    private val defaultConfiguration = ConfigurationResponse(valid = true)

    private suspend fun fetchConfigWithTimeout() {
        // After 2 seconds withTimeout throws TimeoutCancellationException, which is a subclass of
        // CancellationException. For that reason the catch below must exclude it before it
        // rethrows cancellation.
        val config = try {
            withTimeout(2.seconds) {
                nativeClientRepository.fetchConfiguration()
            }
        } catch (t: Throwable) {
            // Catches Throwable so every failure other than cancellation of the caller, including
            // the timeout, falls back to the default, which lets the sync proceed.
            if (t is CancellationException && t !is TimeoutCancellationException) throw t
            if (t is TimeoutCancellationException) {
                Timber.w("Kill-switch config fetch timed out: ${ErrorMessages.getErrorMessage(t)}. Using default.")
            } else {
                Timber.w("Kill-switch config fetch error: ${ErrorMessages.getErrorMessage(t)}. Using default.")
            }
            // The default has valid set to true, so a failed or slow fetch still leads to a full
            // sync.
            defaultConfiguration
        }
        handleConfiguration(config)
    }

    /**
     * A valid response sets enabledState to false and runs every sync. An invalid one sets it to
     * true and runs no sync at all.
     */
    private suspend fun handleConfiguration(response: ConfigurationResponse) {
        appUpgradeChecked.set(false)
        if (response.valid) {
            Timber.v("App upgrade not required")
            nativeClientRepository.enabledState.value = false
            triggerSyncAll()
        } else {
            Timber.v("App upgrade required")
            nativeClientRepository.enabledState.value = true
        }
    }

    companion object {
        @JvmStatic suspend fun fetchConfigWithTimeout(coordinator: SyncCoordinator) = coordinator.fetchConfigWithTimeout()
    }
}
