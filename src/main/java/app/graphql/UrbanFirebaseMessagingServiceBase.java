/*
 * Base for the push-messaging service: it lazily creates a Hilt component manager and, the first
 * time onCreate runs, fills the service's dependencies from the application component before the
 * Firebase service starts. c() creates the manager once under a lock. onCreate reads the component
 * through c() and assigns the network state holder, the Intercom push client, analytics, the token
 * and user repositories, the view model and the IO dispatcher to fields of the subclass.
 */
package app.graphql;

import android.content.SharedPreferences;

import app.jalritia.util.ConnectionStateHolder;
import app.coroutine.NativeClientViewModel;
import app.coroutine.TokenRepository;
import app.coroutine.UserRepository;

import analytics.firebase.Analytics;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.i_2;

import io.intercom.android.sdk.push.IntercomPushClient;

import app.util2.J4_2;

import app.binding.I_2;

import no.talrebex.jalritia.UrbanFirebaseMessagingService;

import o7.b_2;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class UrbanFirebaseMessagingServiceBase extends FirebaseMessagingService implements b_2 {
    /**
     * volatile, so the double-checked test in c() sees a fully constructed manager on any thread.
     */
    public volatile i_2 componentManager;
    /**
     * Set to true before injection runs, so a repeated onCreate does not inject a second time.
     */
    public boolean injected;
    public final Object componentManagerLock;

    public UrbanFirebaseMessagingServiceBase() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object c() {
        // The first check, made without the lock, avoids locking once the manager exists; the
        // second, inside the lock, stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new i_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), so the fields are already set when the Firebase
        // service's own onCreate runs.
        if (!this.injected) {
            this.injected = true;
            Object component = this.c();
            // The cast requires the running instance to be an UrbanFirebaseMessagingService; the
            // fields assigned below belong to that subclass.
            UrbanFirebaseMessagingService service = (UrbanFirebaseMessagingService)this;
            OperationMarker marker = (OperationMarker)component;
            AppComponent applicationComponent = ((ComponentReference)marker).component;
            service.networkStateHolder = (ConnectionStateHolder)applicationComponent.provider18.get();
            service.intercomPushClient = (IntercomPushClient)applicationComponent.provider28.get();
            service.analytics = (Analytics)applicationComponent.lazyProvider10.get();
            SharedPreferences preferences = (SharedPreferences)applicationComponent.provider34.get();
            service.authRepository = (TokenRepository)applicationComponent.provider9.get();
            service.userRepository = (UserRepository)applicationComponent.provider25.get();
            service.nativeClientViewModel = (NativeClientViewModel)applicationComponent.provider20.get();
            CoroutineDispatcher ioDispatcher = I_2.b;
            J4_2.g(ioDispatcher);
            service.ioDispatcher = ioDispatcher;
        }

        super.onCreate();
    }
}
