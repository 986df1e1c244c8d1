package no.talrebex.jalritia

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.coroutine.ActiveTripViewModel
import app.coroutine.SystemIdRepository
import app.coroutine.SystemViewModel
import app.coroutine.TokenRepository
import app.coroutine.UserRepository
import app.graphql.BaseApplication
import app.graphql.ColdStartTask
import app.graphql.ForegroundObserverTask
import app.graphql.SharedPreferencesWrapper
import app.graphql.SyncCoordinator
import app.graphql.UndeliverableExceptionHandler
import app.graphql.refreshTripState
import app.jalritia.util.ConnectionStateHolder
import app.model.ForegroundStateHolder
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The application. BaseApplication.onCreate hands it its fields from the component before this
 * onCreate goes on; it then starts the cold-start refresh, the foreground observer and WorkManager's
 * worker factory, and follows the default network (state holder, sync on connect).
 */
class App : BaseApplication(), Configuration.Provider {
    lateinit var appInitializer: WorkerFactory
    lateinit var networkStateHolder: ConnectionStateHolder
    lateinit var synchroniser: SyncCoordinator
    lateinit var sessionRepository: SystemIdRepository
    lateinit var stationRepository: SystemViewModel
    lateinit var authRepository: TokenRepository
    lateinit var tripRepository: ActiveTripViewModel
    lateinit var userRepository: UserRepository
    lateinit var settingsRepository: SharedPreferencesWrapper
    lateinit var ioDispatcher: CoroutineDispatcher
    lateinit var foregroundStateObserver: ForegroundStateHolder

    val systemIdRepository: SystemIdRepository get() = sessionRepository
    val systemRepository: SystemViewModel get() = stationRepository
    val globalState: SharedPreferencesWrapper get() = settingsRepository

    /** Work that lives as long as the process: one failure does not cancel the rest. */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(appInitializer).build()

    override fun onCreate() {
        super.onCreate()
        RxJavaPlugins.setErrorHandler(UndeliverableExceptionHandler)
        ProcessLifecycleOwner.get().lifecycle.addObserver(foregroundStateObserver.lifecycleObserver)
        appScope.launch(ioDispatcher) { ColdStartTask(this@App).run() }
        appScope.launch { ForegroundObserverTask(this@App).run() }
        val connectivity = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = networkChanged("onAvailable", true)
            override fun onLost(network: Network) = networkChanged("onLost", false)
        })
        networkChanged("start", connectivity.activeNetwork != null)
    }

    /**
     * Keeps the network state holder current; with the network (back), the synchroniser checks the app's version
     * (the welcome screen asks for an upgrade when it is refused) and then syncs everything.
     */
    private fun networkChanged(source: String, connected: Boolean) {
        networkStateHolder.setConnected(source, connected)
        if (connected) appScope.launch { synchroniser.synchroniseWithServer() }
    }

    /**
     * Signs the user out in the background: the trip, the tokens and the stored user are dropped and
     * the push token deleted.
     */
    fun logout(source: String) {
        Timber.i("Logout from %s", source)
        appScope.launch(start = CoroutineStart.UNDISPATCHED) { refreshTripState() }
    }

    /** The same sign-out, under the name the main and profile screens call. */
    fun logout2(source: String) = logout(source)

    /** Drops the API and verification tokens, then the stored user. */
    suspend fun resetUserSession() {
        authRepository.fetchApiToken()
        userRepository.saveUser(null)
    }

    companion object {
        const val INITIAL = 0

        /** Java's form of [App.resetUserSession]. */
        @JvmStatic
        suspend fun resetUserSession(app: App) = app.resetUserSession()
    }
}
