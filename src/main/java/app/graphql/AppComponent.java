package app.graphql;

/**
 * Holds one provider per binding, each built in the constructor from this component and an integer
 * index.
 */
public final class AppComponent implements k7.a_2, dagger.hilt.android.internal.managers.c_2,
        dagger.hilt.android.internal.managers.h_2, o7.a_2, ConsentFragmentEntryPoint {
    public final AppComponent self = this;

    public final di.ApplicationModule applicationModule;

    public final network.NetworkModule networkModule;

    public final ContextModule contextModule;

    public final javax.inject.Provider binding3Provider;

    public final javax.inject.Provider systemIdRepositoryProvider;

    public final javax.inject.Provider binding4Provider;

    public final javax.inject.Provider tokenRepositoryProvider;

    public final javax.inject.Provider binding8Provider;

    public final javax.inject.Provider binding7Provider;

    public final javax.inject.Provider binding6Provider;

    public final javax.inject.Provider binding10Provider;

    public final javax.inject.Provider binding5Provider;

    public final javax.inject.Provider activeTripViewModelProvider;

    public final javax.inject.Provider binding14Provider;

    public final javax.inject.Provider binding13Provider;

    public final javax.inject.Provider binding12Provider;

    public final javax.inject.Provider binding15Provider;

    public final javax.inject.Provider binding17Provider;

    public final javax.inject.Provider systemViewModelProvider;

    public final javax.inject.Provider binding11Provider;

    public final javax.inject.Provider tripPollingWorkerFactoryProvider;

    public final javax.inject.Provider connectionStateHolderProvider;

    public final javax.inject.Provider binding22Provider;

    public final javax.inject.Provider binding21Provider;

    public final javax.inject.Provider binding20Provider;
    public final javax.inject.Provider binding24Provider;
    public final javax.inject.Provider binding26Provider;
    public final javax.inject.Provider binding27Provider;
    public final javax.inject.Provider binding28Provider;
    public final javax.inject.Provider userRepositoryProvider;
    public final javax.inject.Provider binding23Provider;
    public final javax.inject.Provider binding29Provider;
    public final javax.inject.Provider settingsStoreProvider;
    public final javax.inject.Provider binding31Provider;
    public final javax.inject.Provider sharedPreferencesWrapperProvider;
    public final javax.inject.Provider foregroundStateHolderProvider;
    public final javax.inject.Provider binding33Provider;
    public final javax.inject.Provider binding34Provider;
    public final javax.inject.Provider binding36Provider;
    public final javax.inject.Provider binding35Provider;
    public final javax.inject.Provider binding37Provider;
    public final javax.inject.Provider binding38Provider;
    public final javax.inject.Provider binding39Provider;
    public final javax.inject.Provider binding40Provider;
    public final javax.inject.Provider binding41Provider;
    public final javax.inject.Provider binding43Provider;
    public final javax.inject.Provider binding42Provider;
    public final javax.inject.Provider binding44Provider;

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
        this.binding3Provider = common.HashCombiner.scopedProvider(this, 3);
        this.systemIdRepositoryProvider = common.HashCombiner.scopedProvider(this, 2);
        this.binding4Provider = common.HashCombiner.scopedProvider(this, 4);
        this.tokenRepositoryProvider = common.HashCombiner.scopedProvider(this, 9);
        this.binding8Provider = common.HashCombiner.scopedProvider(this, 8);
        this.binding7Provider = common.HashCombiner.scopedProvider(this, 7);
        this.binding6Provider = common.HashCombiner.scopedProvider(this, 6);
        // Indices 10, 14 and 13 go through p7.a_2.a around a DependencyProvider instead of
        // common.HashCombiner.scopedProvider. Keep that choice tied to each of these indices.
        this.binding10Provider = p7.a_2.a(new DependencyProvider(this, 10));
        this.binding5Provider = common.HashCombiner.scopedProvider(this, 5);
        this.activeTripViewModelProvider = common.HashCombiner.scopedProvider(this, 1);
        this.binding14Provider = p7.a_2.a(new DependencyProvider(this, 14));
        this.binding13Provider = p7.a_2.a(new DependencyProvider(this, 13));
        this.binding12Provider = common.HashCombiner.scopedProvider(this, 12);
        this.binding15Provider = common.HashCombiner.scopedProvider(this, 15);
        this.binding17Provider = common.HashCombiner.scopedProvider(this, 17);
        this.systemViewModelProvider = common.HashCombiner.scopedProvider(this, 16);
        this.binding11Provider = common.HashCombiner.scopedProvider(this, 11);
        // Index 0 is wrapped by hand below. The result is either this provider itself, or a p7.b_2
        // that holds it in a, with b starting at p7.b_2.c.
        javax.inject.Provider provider = new DependencyProvider(this, 0);
        Object empty = p7.b_2.c;
        // Wrap in a single-check provider unless it is already a caching provider
        if (!(provider instanceof p7.b_2) && !(provider instanceof p7.a_2)) {
            p7.b_2 singleCheck = new p7.b_2();
            singleCheck.b = empty;
            singleCheck.a = provider;
            provider = singleCheck;
        }
        // BaseApplication.onCreate reads this field to register the TripPollingWorker entry.
        this.tripPollingWorkerFactoryProvider = provider;
        this.connectionStateHolderProvider = common.HashCombiner.scopedProvider(this, 18);
        this.binding22Provider = common.HashCombiner.scopedProvider(this, 22);
        this.binding21Provider = common.HashCombiner.scopedProvider(this, 21);
        this.binding20Provider = common.HashCombiner.scopedProvider(this, 20);
        this.binding24Provider = common.HashCombiner.scopedProvider(this, 24);
        this.binding26Provider = common.HashCombiner.scopedProvider(this, 26);
        this.binding27Provider = common.HashCombiner.scopedProvider(this, 27);
        this.binding28Provider = common.HashCombiner.scopedProvider(this, 28);
        // The index 25 differs from the neighbouring binding numbers, so keep it with
        // userRepositoryProvider rather than with its position.
        this.userRepositoryProvider = common.HashCombiner.scopedProvider(this, 25);
        this.binding23Provider = common.HashCombiner.scopedProvider(this, 23);
        this.binding29Provider = common.HashCombiner.scopedProvider(this, 29);
        this.settingsStoreProvider = common.HashCombiner.scopedProvider(this, 19);
        this.binding31Provider = common.HashCombiner.scopedProvider(this, 31);
        this.sharedPreferencesWrapperProvider = common.HashCombiner.scopedProvider(this, 30);
        this.foregroundStateHolderProvider = common.HashCombiner.scopedProvider(this, 32);
        this.binding33Provider = common.HashCombiner.scopedProvider(this, 33);
        this.binding34Provider = common.HashCombiner.scopedProvider(this, 34);
        this.binding36Provider = common.HashCombiner.scopedProvider(this, 36);
        this.binding35Provider = common.HashCombiner.scopedProvider(this, 35);
        this.binding37Provider = common.HashCombiner.scopedProvider(this, 37);
        this.binding38Provider = common.HashCombiner.scopedProvider(this, 38);
        this.binding39Provider = common.HashCombiner.scopedProvider(this, 39);
        this.binding40Provider = common.HashCombiner.scopedProvider(this, 40);
        this.binding41Provider = common.HashCombiner.scopedProvider(this, 41);
        this.binding43Provider = common.HashCombiner.scopedProvider(this, 43);
        this.binding42Provider = common.HashCombiner.scopedProvider(this, 42);
        this.binding44Provider = common.HashCombiner.scopedProvider(this, 44);
    }
}
