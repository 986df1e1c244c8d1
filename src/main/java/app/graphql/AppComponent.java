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

    public final O7.a_2 binding3Provider;

    public final O7.a_2 systemIdRepositoryProvider;

    public final O7.a_2 binding4Provider;

    public final O7.a_2 tokenRepositoryProvider;

    public final O7.a_2 binding8Provider;

    public final O7.a_2 binding7Provider;

    public final O7.a_2 binding6Provider;

    public final O7.a_2 binding10Provider;

    public final O7.a_2 binding5Provider;

    public final O7.a_2 activeTripViewModelProvider;

    public final O7.a_2 binding14Provider;

    public final O7.a_2 binding13Provider;

    public final O7.a_2 binding12Provider;

    public final O7.a_2 binding15Provider;

    public final O7.a_2 binding17Provider;

    public final O7.a_2 systemViewModelProvider;

    public final O7.a_2 binding11Provider;

    public final O7.a_2 tripPollingWorkerFactoryProvider;

    public final O7.a_2 connectionStateHolderProvider;

    public final O7.a_2 binding22Provider;

    public final O7.a_2 binding21Provider;

    public final O7.a_2 binding20Provider;
    public final O7.a_2 binding24Provider;
    public final O7.a_2 binding26Provider;
    public final O7.a_2 binding27Provider;
    public final O7.a_2 binding28Provider;
    public final O7.a_2 userRepositoryProvider;
    public final O7.a_2 binding23Provider;
    public final O7.a_2 binding29Provider;
    public final O7.a_2 settingsStoreProvider;
    public final O7.a_2 binding31Provider;
    public final O7.a_2 sharedPreferencesWrapperProvider;
    public final O7.a_2 foregroundStateHolderProvider;
    public final O7.a_2 binding33Provider;
    public final O7.a_2 binding34Provider;
    public final O7.a_2 binding36Provider;
    public final O7.a_2 binding35Provider;
    public final O7.a_2 binding37Provider;
    public final O7.a_2 binding38Provider;
    public final O7.a_2 binding39Provider;
    public final O7.a_2 binding40Provider;
    public final O7.a_2 binding41Provider;
    public final O7.a_2 binding43Provider;
    public final O7.a_2 binding42Provider;
    public final O7.a_2 binding44Provider;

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
        O7.a_2 provider = new DependencyProvider(this, 0);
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
