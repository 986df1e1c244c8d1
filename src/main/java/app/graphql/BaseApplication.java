/*
 * Application base that injects the App subclass by hand in onCreate. It obtains the generated
 * component from the ApplicationComponentManager, casts it to AppComponent, builds a
 * worker-factory registration from one provider and calls get() on several providers to fill App's
 * fields. c() returns the component from the same manager, so both paths share one instance.
 * Because onCreate casts this to App, the runtime object must be an App.
 */
package app.graphql;

import android.app.Application;

import no.talrebex.jalritia.App;
import app.coroutine.SystemIdRepository;
import app.coroutine.SystemViewModel;
import app.coroutine.TokenRepository;
import app.coroutine.ActiveTripViewModel;
import app.coroutine.UserRepository;
import app.binding.CountryCodeHolder;
import app.util2.AdapterUtils;

public abstract class BaseApplication extends Application implements o7.b_2 {
    /**
     * Set before any injection work, so a repeated onCreate on the same instance skips it.
     */
    public boolean injected = false;
    /**
     * Built with a supplier bound to this application; both c() and onCreate get the component
     * from here.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new component.AppComponentSupplier(this));

    @Override
    public final Object c() {
        return componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        // Inject the App's fields once, before the application starts
        if (!injected) {
            injected = true;
            // Two slots for one name-and-provider pair: the class name in slot 0 and the provider
            // in slot 1.
            Object[] workerFactoryEntries = new Object[2];
            workerFactoryEntries[0] = "no.talrebex.jalritia.workers.TripPollingWorker";
            ConsentFragmentEntryPoint entryPoint = (ConsentFragmentEntryPoint) componentManager.generatedComponent();
            App app = (App) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            // Slot 1 is filled inside this call's argument list, so the array is complete before
            // X5.u0_2.f reads it on the next line.
            d5.b_2.d("no.talrebex.jalritia.workers.TripPollingWorker", workerFactoryEntries[1] = appComponent.tripPollingWorkerFactoryProvider);
            // The count 1 matches the single pair held in the array.
            X5.u0_2 workerFactories = X5.u0_2.f(1, workerFactoryEntries, null);
            app.appInitializer = new I1.a_2(workerFactories);
            app.networkStateHolder = (app.jalritia.util.ConnectionStateHolder) appComponent.connectionStateHolderProvider.get();
            app.synchroniser = (SyncCoordinator) appComponent.settingsStoreProvider.get();
            app.sessionRepository = (app.coroutine.SystemIdRepository) appComponent.systemIdRepositoryProvider.get();
            app.stationRepository = (app.coroutine.SystemViewModel) appComponent.systemViewModelProvider.get();
            app.authRepository = (app.coroutine.TokenRepository) appComponent.tokenRepositoryProvider.get();
            app.tripRepository = (app.coroutine.ActiveTripViewModel) appComponent.activeTripViewModelProvider.get();
            app.userRepository = (app.coroutine.UserRepository) appComponent.userRepositoryProvider.get();
            app.settingsRepository = (SharedPreferencesWrapper) appComponent.sharedPreferencesWrapperProvider.get();
            // Read from a static field rather than the component; AdapterUtils.checkNotNull is
            // applied before the value reaches the App.
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = CountryCodeHolder.dispatcher;
            AdapterUtils.checkNotNull(ioDispatcher);
            app.ioDispatcher = ioDispatcher;
            app.foregroundStateObserver = (app.model.ForegroundStateHolder) appComponent.foregroundStateHolderProvider.get();
        }
        // Runs after the fields are filled, so superclass startup already sees them.
        super.onCreate();
    }
}
