/*
 * Tracks whether the app is in the foreground by observing a lifecycle: onStart pushes
 * ON_FOREGROUND and onStop pushes ON_BACKGROUND into the shared holder's foregroundState, logging
 * each change at debug level, so anyone watching that value sees the latest transition.
 */
package no.talrebex.jalritia.ui;

import app.model.AppStateEvent;
import app.model.ForegroundStateHolder;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import logging.LogForest;

public final class ForegroundStateObserver$lifecycleObserver$1 implements DefaultLifecycleObserver {

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        ForegroundStateHolder foregroundStateHolder = this.appState;
        foregroundStateHolder.foregroundState.setValue(AppStateEvent.ON_FOREGROUND);
        LogForest.debugTree.log("AppState: foreground");
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        ForegroundStateHolder foregroundStateHolder = this.appState;
        foregroundStateHolder.foregroundState.setValue(AppStateEvent.ON_BACKGROUND);
        LogForest.debugTree.log("AppState: background");
    }

    public ForegroundStateObserver$lifecycleObserver$1(ForegroundStateHolder foregroundStateHolder) {
        this.appState = foregroundStateHolder;
    }

    /**
     * Shared with the code that created this observer; both callbacks write into it, so whichever
     * callback ran last decides its value.
     */
    public final ForegroundStateHolder appState;
}
