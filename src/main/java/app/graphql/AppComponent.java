package app.graphql;

/**
 * Holds one provider per binding, each built in the constructor from this component and an integer
 * index.
 */
public final class AppComponent implements k7.a_2, dagger.hilt.android.internal.managers.c_2,
        dagger.hilt.android.internal.managers.h_2, o7.a_2, ConsentFragmentEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    public final AppComponent self = this;

    public final di.ApplicationModule applicationModule;

    public final network.NetworkModule networkModule;

    public final ContextModule contextModule;

    public final javax.inject.Provider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> preferencesDataStoreProvider;

    public final javax.inject.Provider<app.coroutine.SystemIdRepository> systemIdRepositoryProvider;

    public final javax.inject.Provider<androidx.datastore.core.DataStore<entities.TripEntity>> tripDataStoreProvider;

    public final javax.inject.Provider<app.coroutine.TokenRepository> tokenRepositoryProvider;

    public final javax.inject.Provider<api.AuthHeaderInterceptor> authHeaderInterceptorProvider;

    public final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;

    public final javax.inject.Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

    public final javax.inject.Provider<analytics.firebase.Analytics> analyticsEventLoggerProvider;

    public final javax.inject.Provider<api.JalritiaGraphQlApi> jalritiaGraphQlApiProvider;

    public final javax.inject.Provider<app.coroutine.ActiveTripViewModel> activeTripViewModelProvider;

    public final javax.inject.Provider<locale.LocaleProvider> preconditionsProvider;

    public final javax.inject.Provider<app.jalritia.util.CurrencyFormatter> currencyFormatterProvider;

    public final javax.inject.Provider<app.model.PriceMatrixFormatter> priceMatrixFormatterProvider;

    public final javax.inject.Provider<StringResources> preferenceStoreProvider;

    public final javax.inject.Provider<androidx.datastore.core.DataStore<entities.SystemEntity>> systemDataStoreProvider;

    public final javax.inject.Provider<app.coroutine.SystemViewModel> systemViewModelProvider;

    public final javax.inject.Provider<TripStatusMessageBuilder> tripStatusMessageBuilderProvider;

    public final javax.inject.Provider tripPollingWorkerFactoryProvider;

    public final javax.inject.Provider<app.jalritia.util.ConnectionStateHolder> connectionStateHolderProvider;

    public final javax.inject.Provider retrofitProvider;

    public final javax.inject.Provider<api.BikeApiService> bikeApiServiceProvider;

    public final javax.inject.Provider<app.coroutine.NativeClientViewModel> nativeClientViewModelProvider;
    public final javax.inject.Provider<app.jalritia.util.UserLocationHolder> userLocationHolderProvider;
    public final javax.inject.Provider<app.jalritia.util.AuthErrorReporter> authErrorReporterProvider;
    public final javax.inject.Provider<androidx.datastore.core.DataStore<entities.UserEntity2>> userDataStoreProvider;
    public final javax.inject.Provider<io.intercom.android.sdk.push.IntercomPushClient> intercomPushClientProvider;
    public final javax.inject.Provider<app.coroutine.UserRepository> userRepositoryProvider;
    public final javax.inject.Provider<app.coroutine.StationsViewModel> stationsViewModelProvider;
    public final javax.inject.Provider<app.coroutine.MainRepository> mainRepositoryProvider;
    public final javax.inject.Provider settingsStoreProvider;
    public final javax.inject.Provider<android.content.SharedPreferences> sharedPreferencesProvider;
    public final javax.inject.Provider sharedPreferencesWrapperProvider;
    public final javax.inject.Provider foregroundStateHolderProvider;
    public final javax.inject.Provider embeddedPageUrlBuilderProvider;
    public final javax.inject.Provider provider34;
    public final javax.inject.Provider<app.product.ProductStore> productStoreProvider;
    public final javax.inject.Provider provider35;
    public final javax.inject.Provider provider37;
    public final javax.inject.Provider provider38;
    public final javax.inject.Provider preServiceChecker;
    public final javax.inject.Provider provider40;
    public final javax.inject.Provider provider41;
    public final javax.inject.Provider phoneNumberUtilProvider;
    public final javax.inject.Provider provider42;
    public final javax.inject.Provider provider44;
    /**
     * The same providers again under the binding-index names that ViewModelFactory and the
     * messaging service read.
     */
    public final javax.inject.Provider provider1, provider9, lazyProvider10, provider12, lazyProvider13, provider15, provider16, provider18, provider19, provider20, provider23, provider24, provider25, provider26, provider28, provider29;

    /**
     * this is handed to every provider before the constructor ends. A provider run during
     * construction would therefore see fields assigned after it still null.
     */
    public AppComponent(di.ApplicationModule applicationModule, network.NetworkModule networkModule, ContextModule contextModule) {
        this.applicationModule = applicationModule;
        this.networkModule = networkModule;
        this.contextModule = contextModule;
        // Indices do not follow field names or order: systemIdRepositoryProvider uses 2,
        // tokenRepositoryProvider 9, activeTripViewModelProvider 1 and systemViewModelProvider 16.
        // Moving or renaming a field must keep its index with it.
        this.preferencesDataStoreProvider = common.HashCombiner.scopedProvider(this, 3);
        this.systemIdRepositoryProvider = common.HashCombiner.scopedProvider(this, 2);
        this.tripDataStoreProvider = common.HashCombiner.scopedProvider(this, 4);
        this.tokenRepositoryProvider = common.HashCombiner.scopedProvider(this, 9);
        this.authHeaderInterceptorProvider = common.HashCombiner.scopedProvider(this, 8);
        this.okHttpClientProvider = common.HashCombiner.scopedProvider(this, 7);
        this.apolloClientProvider = common.HashCombiner.scopedProvider(this, 6);
        // Indices 10, 14 and 13 go through p7.a_2.a around a DependencyProvider instead of
        // common.HashCombiner.scopedProvider. Keep that choice tied to each of these indices.
        this.analyticsEventLoggerProvider = p7.a_2.a(new DependencyProvider(this, 10));
        this.jalritiaGraphQlApiProvider = common.HashCombiner.scopedProvider(this, 5);
        this.activeTripViewModelProvider = common.HashCombiner.scopedProvider(this, 1);
        this.preconditionsProvider = p7.a_2.a(new DependencyProvider(this, 14));
        this.currencyFormatterProvider = p7.a_2.a(new DependencyProvider(this, 13));
        this.priceMatrixFormatterProvider = common.HashCombiner.scopedProvider(this, 12);
        this.preferenceStoreProvider = common.HashCombiner.scopedProvider(this, 15);
        this.systemDataStoreProvider = common.HashCombiner.scopedProvider(this, 17);
        this.systemViewModelProvider = common.HashCombiner.scopedProvider(this, 16);
        this.tripStatusMessageBuilderProvider = common.HashCombiner.scopedProvider(this, 11);
        // Index 0 is wrapped by hand below. The result is either this provider itself, or a p7.b_2
        // that holds it in a, with b starting at p7.b_2.c.
        javax.inject.Provider provider = new DependencyProvider(this, 0);
        Object empty = p7.b_2.c;
        // Wrap in a single-check provider unless it is already a caching provider
        if (!(provider instanceof p7.b_2) && !(provider instanceof dagger.internal.DoubleCheck)) {
            p7.b_2 singleCheck = new p7.b_2();
            singleCheck.b = empty;
            singleCheck.a = provider;
            provider = singleCheck;
        }
        // BaseApplication.onCreate reads this field to register the TripPollingWorker entry.
        this.tripPollingWorkerFactoryProvider = provider;
        this.connectionStateHolderProvider = common.HashCombiner.scopedProvider(this, 18);
        this.retrofitProvider = common.HashCombiner.scopedProvider(this, 22);
        this.bikeApiServiceProvider = common.HashCombiner.scopedProvider(this, 21);
        this.nativeClientViewModelProvider = common.HashCombiner.scopedProvider(this, 20);
        this.userLocationHolderProvider = common.HashCombiner.scopedProvider(this, 24);
        this.authErrorReporterProvider = common.HashCombiner.scopedProvider(this, 26);
        this.userDataStoreProvider = common.HashCombiner.scopedProvider(this, 27);
        this.intercomPushClientProvider = common.HashCombiner.scopedProvider(this, 28);
        // The index 25 differs from the neighbouring binding numbers, so keep it with
        // userRepositoryProvider rather than with its position.
        this.userRepositoryProvider = common.HashCombiner.scopedProvider(this, 25);
        this.stationsViewModelProvider = common.HashCombiner.scopedProvider(this, 23);
        this.mainRepositoryProvider = common.HashCombiner.scopedProvider(this, 29);
        this.settingsStoreProvider = common.HashCombiner.scopedProvider(this, 19);
        this.sharedPreferencesProvider = common.HashCombiner.scopedProvider(this, 31);
        this.sharedPreferencesWrapperProvider = common.HashCombiner.scopedProvider(this, 30);
        this.foregroundStateHolderProvider = common.HashCombiner.scopedProvider(this, 32);
        this.embeddedPageUrlBuilderProvider = common.HashCombiner.scopedProvider(this, 33);
        this.provider34 = common.HashCombiner.scopedProvider(this, 34);
        this.productStoreProvider = common.HashCombiner.scopedProvider(this, 36);
        this.provider35 = common.HashCombiner.scopedProvider(this, 35);
        this.provider37 = common.HashCombiner.scopedProvider(this, 37);
        this.provider38 = common.HashCombiner.scopedProvider(this, 38);
        this.preServiceChecker = common.HashCombiner.scopedProvider(this, 39);
        this.provider40 = common.HashCombiner.scopedProvider(this, 40);
        this.provider41 = common.HashCombiner.scopedProvider(this, 41);
        this.phoneNumberUtilProvider = common.HashCombiner.scopedProvider(this, 43);
        this.provider42 = common.HashCombiner.scopedProvider(this, 42);
        this.provider44 = common.HashCombiner.scopedProvider(this, 44);
        this.provider1 = activeTripViewModelProvider;
        this.provider9 = tokenRepositoryProvider;
        this.lazyProvider10 = analyticsEventLoggerProvider;
        this.provider12 = priceMatrixFormatterProvider;
        this.lazyProvider13 = currencyFormatterProvider;
        this.provider15 = preferenceStoreProvider;
        this.provider16 = systemViewModelProvider;
        this.provider18 = connectionStateHolderProvider;
        this.provider19 = settingsStoreProvider;
        this.provider20 = nativeClientViewModelProvider;
        this.provider23 = stationsViewModelProvider;
        this.provider24 = userLocationHolderProvider;
        this.provider25 = userRepositoryProvider;
        this.provider26 = authErrorReporterProvider;
        this.provider28 = intercomPushClientProvider;
        this.provider29 = mainRepositoryProvider;
    }

    /**
     * Builds the component of a service: it hands the service the providers of this one.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                return new ComponentReference(AppComponent.this);
            }
        };
    }
}
