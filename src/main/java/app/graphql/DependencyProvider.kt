/*
 * Builds each app dependency on demand: get switches on factoryId, constructs one object and
 * fetches every input through the container's other providers. The branches keep no state and
 * mostly call constructors, so whether an object is shared, such as the GraphQL API handed to many
 * repositories and view models, depends on how the container wraps each provider. Every backend
 * URL goes through backendUrl, so one system property redirects the GraphQL and native-client
 * endpoints together. An id with no branch throws AssertionError carrying that id.
 */
package app.graphql

import analytics.firebase.FirebaseEventLogger
import api.AuthHeaderInterceptor
import api.BikeApiService
import api.JalritiaGraphQlApi
import app.jalritia.util.AuthErrorReporter
import app.jalritia.util.ConnectionStateHolder
import app.jalritia.util.CurrencyFormatter
import app.jalritia.util.PhoneNumberFormatter
import app.jalritia.util.UserLocationHolder
import app.jalritia.viewmodel.DockStatusViewModel
import app.jalritia.viewmodel.PreServiceChecker
import locale.LocaleProvider
import app.coroutine.ActiveTripViewModel
import app.coroutine.MainRepository
import app.coroutine.NativeClientViewModel
import app.coroutine.PhoneRegionRepository
import app.coroutine.ProductRepository
import app.coroutine.StationsViewModel
import app.coroutine.SubscriptionOrderHolder
import app.coroutine.SystemIdRepository
import app.coroutine.SystemViewModel
import app.coroutine.TokenRepository
import app.coroutine.UserRepository
import app.coroutine.VehiclesRepository
import app.coroutine.WalletRepository
import app.di.DataStoreFallbacks
import app.customtabs.EmbeddedPageUrlBuilder
import app.model.ForegroundStateHolder
import app.model.PriceMatrixFormatter
import app.product.ProductStore
import app.serialization.json
import state.AppState
import entities.SystemEntityStorageDataStoreSerializer
import entities.TripEntityStorageDataStoreSerializer
import entities.UserEntityStorageSerializer
import io.intercom.android.sdk.push.IntercomPushClient
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import no.talrebex.jalritia.model.ApolloJsonScalar

/** Creates the dependency registered under [factoryId], resolving its inputs from [container]. */
class DependencyProvider<T>(
    val container: AppComponent,
    val factoryId: Int
) : javax.inject.Provider<T> {

    /**
     * The when yields Any and the cast to T is unchecked under erasure, so a factoryId registered
     * with the wrong T does not fail here but later, with ClassCastException where the caller uses
     * the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        return when (factoryId) {
            // The holder receives this provider itself rather than an object built from it.
            0 ->
                TwoStepHolder(this)
            1 ->
                ActiveTripViewModel(
                    container.systemIdRepositoryProvider.get(),
                    container.tripDataStoreProvider.get(),
                    container.jalritiaGraphQlApiProvider.get()
                )
            // SystemIdRepository, TokenRepository and UserRepository all take
            // preferencesDataStoreProvider, so when the container reuses that store they read and
            // write the same preferences data.
            2 ->
                SystemIdRepository(container.preferencesDataStoreProvider.get())
            3 -> {
                // Preferences data store backed by a file from the given producer
                val context = container.applicationModule.context
                val produceFile = androidx.navigation.compose.m_2(context, 1)
                // SupervisorJob keeps one failed child coroutine from cancelling the whole scope;
                // nothing here ever cancels the scope, so it lives as long as the store built from
                // it and runs its work on Dispatchers.IO.
                val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
                val serializer = A1.j_2.a
                val checkedProduceFile = v.E_2(produceFile, 9)
                val corruptionHandler = L6.a_2(0)
                val initTasks = listOf(x1.c_2(emptyList<Any>(), null))
                val delegate = x1.H_2(checkedProduceFile, serializer, initTasks, corruptionHandler, scope)
                A1.d_2(delegate)
            }
            4 -> {
                // The trip, system and user stores are all built this way and differ only in
                // serializer, the DataStoreFallbacks default given to the corruption handler, and
                // the integer passed to m_2 with the context: 3, 2 and 4, while the preferences
                // store above passes 1.
                val context = container.applicationModule.context
                val corruptionHandler = y1.a_2(DataStoreFallbacks.tripDefault)
                x1.i_2.b(
                    TripEntityStorageDataStoreSerializer,
                    corruptionHandler,
                    androidx.navigation.compose.m_2(context, 3)
                )
            }
            // Takes the Apollo client and the analytics logger from the container; the
            // repositories and view models below reach GraphQL only through
            // jalritiaGraphQlApiProvider.
            5 ->
                JalritiaGraphQlApi(
                    container.apolloClientProvider.get(),
                    container.analyticsEventLoggerProvider.get()
                )
            6 -> {
                // GraphQL client with HTTP and WebSocket transports on the same endpoint
                val okHttpClient = container.okHttpClientProvider.get()
                checkNotNull(ApolloJsonScalar::class.qualifiedName)
                val customScalarAdaptersBuilder = g3.m_2()
                val interceptors = ArrayList<Any>()
                val httpInterceptors = ArrayList<Any>()
                val executionContext = g3.q_2.b
                val httpEngine = q3.b_2(okHttpClient)
                val webSocketEngine = r3.d_2(okHttpClient)
                val customScalarAdapter = container.networkModule.customScalarAdapter
                // Registered under the key "JSON" in the builder's map before the builder's a()
                // call near the end of this branch turns that map into the adapters the client
                // receives.
                customScalarAdaptersBuilder.a.put("JSON", customScalarAdapter)
                val enabled = true
                val transportInterceptors = ArrayList<Any>()
                transportInterceptors.clear()
                transportInterceptors.addAll(httpInterceptors)
                // The HTTP transport and the WebSocket transport below use the same URL string,
                // each passed through backendUrl, so setting jalritia.server moves both together.
                val requestComposer = h3.c_2(backendUrl("https://core.citybike.example/public/api/v1/graphql"))
                val networkTransport = q3.k_2(requestComposer, httpEngine, transportInterceptors, false)
                val headers = ArrayList<Any>()
                val serverUrl = r3.k_2(backendUrl("https://core.citybike.example/public/api/v1/graphql"), null)
                val protocolFactory = r3.f_2()
                val subscriptionTransport = r3.w_2(serverUrl, headers, webSocketEngine, 60000L, protocolFactory, null)
                val customScalarAdapters = customScalarAdaptersBuilder.a()
                val allInterceptors = emptyList<Any>() + interceptors
                e3.a_2(networkTransport, customScalarAdapters, subscriptionTransport, allInterceptors, executionContext, enabled)
            }
            7 -> {
                // HTTP client with a disk cache and 30 second timeouts
                val context = container.applicationModule.context
                // Apollo and Retrofit both take their client from okHttpClientProvider, so they
                // share this interceptor, cache directory and timeouts whenever the container
                // reuses the client.
                val authenticationInterceptor = container.authHeaderInterceptorProvider.get()
                val builder = N9.N_2()
                val cacheDir = context.cacheDir
                // The "http" cache sits under the app's cache directory, which Android may clear
                // when storage runs low, so cached responses can vanish between runs.
                val file = File(cacheDir, "http")
                builder.k = N9.h_2(file)
                builder.c.add(authenticationInterceptor)
                val unit = TimeUnit.SECONDS
                builder.a(30L, unit)
                builder.c(30L, unit)
                builder.A = O9.b_2.b(30L, unit)
                N9.O_2(builder)
            }
            // Its two inputs, SystemIdRepository and TokenRepository, are both built in this class
            // from preferencesDataStoreProvider.
            8 ->
                AuthHeaderInterceptor(
                    container.systemIdRepositoryProvider.get(),
                    container.tokenRepositoryProvider.get()
                )
            9 ->
                TokenRepository(container.preferencesDataStoreProvider.get())
            10 ->
                FirebaseEventLogger()
            // Price text comes through a chain built here: PriceMatrixFormatter wraps
            // CurrencyFormatter, which takes preconditionsProvider.
            11 ->
                TripStatusMessageBuilder(
                    container.applicationModule.context,
                    container.priceMatrixFormatterProvider.get(),
                    container.preferenceStoreProvider.get(),
                    container.systemViewModelProvider.get()
                )
            12 ->
                PriceMatrixFormatter(container.currencyFormatterProvider.get())
            13 ->
                CurrencyFormatter(container.preconditionsProvider.get())
            14 ->
                LocaleProvider()
            15 ->
                StringResources(container.applicationModule.context)
            16 ->
                SystemViewModel(
                    container.systemIdRepositoryProvider.get(),
                    container.systemDataStoreProvider.get(),
                    container.jalritiaGraphQlApiProvider.get()
                )
            17 -> {
                val context = container.applicationModule.context
                val corruptionHandler = y1.a_2(DataStoreFallbacks.systemDefault)
                x1.i_2.b(
                    SystemEntityStorageDataStoreSerializer,
                    corruptionHandler,
                    androidx.navigation.compose.m_2(context, 2)
                )
            }
            // A new holder on every call, so the many consumers below share one connection state
            // only if the container caches this provider.
            18 ->
                ConnectionStateHolder()
            // Takes nine dependencies from the container plus Dispatchers.Main passed directly;
            // ClientInfoReporter reaches the bike API through this coordinator's
            // nativeClientViewModel.
            19 ->
                SyncCoordinator(
                    container.connectionStateHolderProvider.get(),
                    container.nativeClientViewModelProvider.get(),
                    container.stationsViewModelProvider.get(),
                    container.authErrorReporterProvider.get(),
                    container.mainRepositoryProvider.get(),
                    container.systemViewModelProvider.get(),
                    container.activeTripViewModelProvider.get(),
                    container.tokenRepositoryProvider.get(),
                    container.userRepositoryProvider.get(),
                    Dispatchers.Main
                )
            20 ->
                NativeClientViewModel(
                    container.systemIdRepositoryProvider.get(),
                    container.bikeApiServiceProvider.get()
                )
            // The service object is obtained by calling b on whatever retrofitProvider returns;
            // the cast only restates the interface type for the when.
            21 ->
                container.retrofitProvider.get().b(BikeApiService::class.java) as BikeApiService
            22 -> {
                // Retrofit for the native client API with JSON conversion
                val client = container.okHttpClientProvider.get()
                val contentType = L6.a_2.P("application/json")
                val builder = ka.Z_2()
                builder.b(backendUrl("https://core.citybike.example/public/nativeclient/"))
                builder.b = client
                // Conversion uses the app-wide json configuration from app.serialization, with
                // bodies labelled by the application/json content type built above.
                val converterSerializer = U6.d_2(json)
                builder.a(U6.b_2(contentType, converterSerializer))
                builder.c()
            }
            23 ->
                StationsViewModel(
                    container.connectionStateHolderProvider.get(),
                    container.userLocationHolderProvider.get(),
                    container.systemIdRepositoryProvider.get(),
                    container.userRepositoryProvider.get(),
                    container.jalritiaGraphQlApiProvider.get()
                )
            24 ->
                UserLocationHolder()
            // Besides the preferences store shared with SystemIdRepository and TokenRepository, it
            // gets its own user data store and the Intercom push client.
            25 ->
                UserRepository(
                    container.connectionStateHolderProvider.get(),
                    container.systemIdRepositoryProvider.get(),
                    container.authErrorReporterProvider.get(),
                    container.preferencesDataStoreProvider.get(),
                    container.userDataStoreProvider.get(),
                    container.jalritiaGraphQlApiProvider.get(),
                    container.intercomPushClientProvider.get()
                )
            26 ->
                AuthErrorReporter()
            27 -> {
                val context = container.applicationModule.context
                val corruptionHandler = y1.a_2(DataStoreFallbacks.userDefault)
                x1.i_2.b(
                    UserEntityStorageSerializer.INSTANCE,
                    corruptionHandler,
                    androidx.navigation.compose.m_2(context, 4)
                )
            }
            28 ->
                IntercomPushClient()
            // AppState is constructed fresh on each call instead of coming from the container, so
            // no other object built by this class holds the same instance.
            29 ->
                MainRepository(
                    container.connectionStateHolderProvider.get(),
                    container.systemIdRepositoryProvider.get(),
                    AppState(),
                    container.jalritiaGraphQlApiProvider.get()
                )
            // Wraps whatever sharedPreferencesProvider returns; which preferences file that is
            // gets decided by the container, not by this branch.
            30 ->
                SharedPreferencesWrapper(container.sharedPreferencesProvider.get())
            // Mode 0 is Context.MODE_PRIVATE; Android hands back the same SharedPreferences object
            // for the same name within a process, so repeated calls do not create separate stores.
            31 ->
                container.applicationModule.context.getSharedPreferences("persisted-uip-data-model", 0)
            32 ->
                ForegroundStateHolder()
            33 ->
                EmbeddedPageUrlBuilder(container.systemViewModelProvider.get())
            // A second private preferences file, kept apart from the one above only by its
            // different name.
            34 ->
                container.applicationModule.context.getSharedPreferences("jalritia_preferences", 0)
            35 ->
                ProductRepository(
                    container.systemIdRepositoryProvider.get(),
                    container.productStoreProvider.get(),
                    container.jalritiaGraphQlApiProvider.get()
                )
            36 ->
                ProductStore()
            37 ->
                SubscriptionOrderHolder(container.jalritiaGraphQlApiProvider.get())
            38 ->
                DockStatusViewModel(
                    container.systemViewModelProvider.get(),
                    container.userRepositoryProvider.get(),
                    container.activeTripViewModelProvider.get(),
                    container.stationsViewModelProvider.get(),
                    container.userLocationHolderProvider.get(),
                    container.connectionStateHolderProvider.get()
                )
            39 ->
                PreServiceChecker(
                    container.systemViewModelProvider.get(),
                    container.userRepositoryProvider.get(),
                    container.activeTripViewModelProvider.get(),
                    container.connectionStateHolderProvider.get()
                )
            40 ->
                VehiclesRepository(
                    container.connectionStateHolderProvider.get(),
                    container.systemIdRepositoryProvider.get(),
                    container.jalritiaGraphQlApiProvider.get()
                )
            41 ->
                WalletRepository(container.jalritiaGraphQlApiProvider.get())
            // PhoneNumberFormatter and PhoneRegionRepository both take phoneNumberUtilProvider, so
            // the phone metadata is loaded once only if the container keeps that utility.
            42 ->
                PhoneNumberFormatter(container.phoneNumberUtilProvider.get())
            43 -> {
                // Phone number metadata loaded from the app's assets
                val context = container.applicationModule.context
                val assets = context.assets
                // Country metadata is read from the APK's assets through AssetsMetadataLoader, so
                // the library's metadata files have to be packaged there for any lookup to work.
                val metadataLoader = io.michaelrocks.libphonenumber.android.metadata.source.AssetsMetadataLoader(assets)
                val dependencies = u7.a_2(metadataLoader)
                val metadataParser = dependencies.a
                val fileNameProvider = dependencies.b
                // The source combines the parser and file-name provider taken from u7.a_2 with the
                // same loader that object was built from.
                val metadataSource = io.michaelrocks.libphonenumber.android.metadata.source.MetadataSourceImpl(fileNameProvider, metadataLoader, metadataParser)
                val countryCodeMap = d5.b_2.r()
                phonenumbers.PhoneNumberUtil(metadataSource, countryCodeMap)
            }
            // Receives Dispatchers.Default directly instead of from the container.
            44 ->
                PhoneRegionRepository(container.phoneNumberUtilProvider.get(), Dispatchers.Default)
            else ->
                throw AssertionError(factoryId)
        } as T
    }
}

/**
 * The system property "jalritia.server" (for example http://127.0.0.1:8080) replaces the scheme,
 * host and port of a backend URL and keeps its path; unset, the URL is used as given.
 */
private fun backendUrl(url: String): String {
    // The property is read on each call, so setting it after startup affects only objects this
    // class builds afterwards.
    val server = System.getProperty("jalritia.server") ?: return url
    return server.trimEnd('/') + java.net.URI(url).rawPath
}
