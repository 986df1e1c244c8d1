package no.talrebex.jalritia.ui.main

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.shim.MediatorLiveData
import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutine.NativeClientViewModel
import app.coroutine.TokenRepository
import app.coroutine.UserRepository
import app.common.Debouncer
import app.graphql.SyncCoordinator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.LogForest
import app.main.BannerVisibility
import app.main.MainUiState
import no.talrebex.jalritia.model.User
import app.jalritia.util.AuthErrorReporter
import app.jalritia.util.ConnectionStateHolder
import app.jalritia.util.SingleLiveEvent

class MainViewModel(
    application: Application,
    nativeClientRepository: NativeClientViewModel,
    val networkStateHolder: ConnectionStateHolder,
    authErrorHandler: AuthErrorReporter,
    val sharedPreferences: SharedPreferences,
    val synchroniser: SyncCoordinator,
    authRepository: TokenRepository,
    val userRepository: UserRepository
) : AndroidViewModel(application) {

    val nativeClients = nativeClientRepository.enabled

    val updateTimer = Debouncer(0)

    // Refreshes the offline label whenever the current user changes.
    val offlineObserver = { _: User? ->
        updateOfflineLabel(networkStateHolder.connected.get())
    }

    // UI state
    val offlineLabelVisible = MutableLiveData<Boolean>(false)

    val bannerState = MutableLiveData<BannerVisibility>(BannerVisibility.HIDDEN)
    val mainStatus = MutableLiveData<app.main.MainStatus>()

    // Events
    val errorEvents = SingleLiveEvent<Any?>()

    val toastEvents = SingleLiveEvent<String>()

    val dialogEvents: SingleLiveEvent<app.main.MainDestination> = SingleLiveEvent()
    /** The same events under the names the vehicle sheet and the station sheet post them by. */
    val destination get() = dialogEvents
    val screen get() = dialogEvents

    val userStatus = MediatorLiveData<MainUiState>(MainUiState(false, false, false, false))

    val userLiveData = userRepository.userStateFlow

    val refreshEvents: SingleLiveEvent<Unit> = SingleLiveEvent()
    val signOutEvents: SingleLiveEvent<Unit> = SingleLiveEvent()
    val purchaseEvents = SingleLiveEvent<app.model.AlertState>()

    init {
        // If there is no network, offline label must be shown.
        updateOfflineLabel(networkStateHolder.connected.get())

        // Forwards authentication errors to the UI as sign-out events.
        authErrorHandler.authState
            .onEach { errorEvents.k(it) }
            .launchIn(viewModelScope)

        // Synchronises with the server and initialises widgets whenever a user is available.
        userStatus.addSource(userLiveData) { user ->
            user?.let {
                // Widget initialisation runs only after synchroniseWithServer returns normally.
                // The coroutine is tied to viewModelScope, so it is cancelled when the view model
                // is cleared.
                viewModelScope.launch {
                    synchroniser.synchroniseWithServer()
                    synchroniser.initialiseWidget()
                }
            }
        }
        userLiveData.observeForever(offlineObserver)
        // The drawer and its debug switches are for users with superpowers.
        userStatus.addSource(userRepository.userLiveData, app.coroutine.FunctionObserver(app.main.MainViewModelObserver(this, 0)))

        // Syncs the current user's "enabledPushNotifications" setting when logged in and online.
        if (authRepository.hasApiToken() && networkStateHolder.connected.get()) {
            viewModelScope.launch {
                // The !! assumes a current user exists whenever an API token does; otherwise this
                // throws inside the coroutine. A null setting is treated as enabled.
                if (userRepository.currentUser!!.enabledPushNotifications != null) {
                    updatePushNotifications(userRepository.currentUser!!.enabledPushNotifications!!)
                } else {
                    updatePushNotifications(true)
                }
            }
            // The SDK's current FCM token goes to the backend too (a token obtained while signed out was not sent).
            viewModelScope.launch(block = app.main.tokenEffect(this))
        }
    }

    suspend fun updatePushNotifications(enabled: Boolean) {
        // When offline, the stored user is left untouched, so a previously stored setting
        // survives.
        if (!networkStateHolder.connected.get()) {
            LogForest.debugTree.debug("No network. Cannot update enabledPushNotifications.")
            return
        }

        try {
            // The value returned by the server is stored rather than the requested one, so the
            // local copy follows what the server accepted.
            val result = userRepository.userService.setPushNotifications(enabled)

            LogForest.debugTree.debug("enabledPushNotifications per Core: $result")
            val user = userRepository.currentUser?.copy(enabledPushNotifications = result)
            userRepository.saveUser(user)
        } catch (e: Exception) {
            LogForest.debugTree.error(e, "Could not update enabledPushNotifications for user")
            // On any failure the requested setting is kept, so the next start requests it
            // again. With no current user, saveUser receives null.
            val user = userRepository.currentUser?.copy(enabledPushNotifications = enabled)
            userRepository.saveUser(user)
        }
    }

    fun saveBoolean(key: String, value: Boolean) {
        // apply() commits asynchronously, so the value may not be on disk when this returns.
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Updates label state for offline mode.
     * @param connected true if connectivity is immediately available, false otherwise
     */
    fun updateOfflineLabel(connected: Boolean) {

        if (connected) {
            LogForest.debugTree.debug("Network present. Hiding offline label.")
            offlineLabelVisible.k(false)
        } else {
            LogForest.debugTree.debug("No network. Showing offline label.")
            offlineLabelVisible.k(true)
        }
    }

    /**
     * In order to avoid memory leaks, the LiveData source and observer are unwired here.
     */
    override fun onCleared() {
        super.onCleared()

        // Cancels any pending debounced work so it cannot run after the view model is gone.
        updateTimer.cancel()

        userStatus.removeSource(userLiveData)

        userLiveData.removeObserver(offlineObserver)
    }
}
