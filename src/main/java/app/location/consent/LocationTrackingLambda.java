/*
 * A coroutine body that takes a boolean and starts or stops location updates for a
 * LocationViewModel. create copies the flag into a fresh instance, and invoke runs that instance
 * straight through, since the body never suspends. When the flag is true it clears locationSent,
 * asks the engine for the last known location and registers the view model for periodic updates on
 * the main looper. When it is false it removes the view model's callback from the engine's
 * callbacks map and unregisters it.
 */
package app.location.consent;

import android.os.Looper;

import app.util2.CoroutineResultKt;

import com.mapbox.common.location.compat.LocationEngineCallback;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.SuspendCallback;

import location.compat.CompatLocationEngine;
import location.compat.LastLocationCallback;
import location.compat.LocationEngine;
import location.compat.LocationRequest;
import location.compat.LocationRequestBuilder;

import no.talrebex.jalritia.ui.location.LocationViewModel;

import kotlin.coroutines.Continuation;

public final class LocationTrackingLambda extends SuspendLambda implements SuspendCallback {
    /**
     * Holds the flag handed to create; invokeSuspend reads it to choose between starting and
     * stopping.
     */
    public boolean L$0;
    public final LocationViewModel model;

    public LocationTrackingLambda(LocationViewModel locationViewModel, Continuation continuation) {
        // The arity is 2: the flag plus the continuation.
        super(2, continuation);
        this.model = locationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final LocationTrackingLambda lambda = new LocationTrackingLambda(this.model, continuation);
        lambda.L$0 = ((Boolean) obj).booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean enabled = (Boolean) obj;
        enabled.booleanValue();
        LocationTrackingLambda lambda = (LocationTrackingLambda) create(enabled, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so invoke returns Unit whatever the branch.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any location work starts.
        CoroutineResultKt.throwOnFailure(obj);
        boolean enabled = this.L$0;
        final LocationViewModel viewModel = this.model;
        if (enabled) {
            viewModel.locationSent = false;
            Lazy locationEngine = viewModel.locationEngine;
            CompatLocationEngine compatLocationEngine = (CompatLocationEngine) (LocationEngine) locationEngine.getValue();
            compatLocationEngine.getClass();
            // The last-known-location request goes to the view model, so a fix that is already
            // available can reach it before periodic updates begin.
            LastLocationCallback lastLocationCallback = new LastLocationCallback(viewModel);
            compatLocationEngine.engine.getLastLocation(lastLocationCallback);
            // Requests an update about every 2000 ms, no faster than every 1500 ms, with results
            // delayed by at most 5000 ms.
            LocationRequestBuilder requestBuilder = new LocationRequestBuilder(2000L);
            requestBuilder.priority = 0;
            requestBuilder.fastestInterval = 1500L;
            requestBuilder.maxWaitTime = 5000L;
            LocationRequest locationRequest = new LocationRequest(requestBuilder);
            LocationEngine locationEngine2 = (LocationEngine) locationEngine.getValue();
            Looper mainLooper = Looper.getMainLooper();
            ((CompatLocationEngine) locationEngine2).requestUpdates(locationRequest, viewModel, mainLooper);
        } else {
            CompatLocationEngine compatLocationEngine3 = (CompatLocationEngine) (LocationEngine) viewModel.locationEngine.getValue();
            compatLocationEngine3.getClass();
            // remove returns null when no updates are registered for this view model, for example
            // on a second stop, and then the engine call is skipped.
            LocationEngineCallback locationEngineCallback = (LocationEngineCallback) compatLocationEngine3.callbacks.remove(viewModel);
            if (locationEngineCallback != null) {
                compatLocationEngine3.engine.removeLocationUpdates(locationEngineCallback);
            }
        }
        return Unit.INSTANCE;
    }
}
