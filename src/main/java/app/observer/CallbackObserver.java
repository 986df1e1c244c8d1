/*
 * Delivers one success value or one error from a reactive source to one of two listeners: the
 * consumer given at construction for success, and a listener taken from Preconditions for errors.
 * The object also holds the upstream subscription. onSubscribe stores it once through
 * DisposalState.setOnce, and dispose hands the holder to DisposalState.dispose. A listener that
 * throws is passed to AdapterUtils.throwIfFatal and is otherwise reported through
 * Intrinsics.reportError instead of being rethrown.
 */
package app.observer;

import app.rx.observers.ResultObserver;

import app.rx.disposables.Cancelable;

import app.rx.internal.DisposalState;

import app.graphql.ConsumerWrapper;

import app.callback.ResultListener;

import app.exit.ExitState;

import app.common.Preconditions;

import app.runtime.Intrinsics;

import io.reactivex.exceptions.CompositeException;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import app.util2.AdapterUtils;

public final class CallbackObserver extends AtomicReference<Cancelable> implements ResultObserver, Cancelable {
    public final ResultListener onError;
    public final ResultListener onSuccess;

    public CallbackObserver(ConsumerWrapper consumerWrapper) {
        ExitState exitState = Preconditions.dispatcherHolder;
        this.onSuccess = consumerWrapper;
        this.onError = exitState;
    }

    @Override // app.rx.disposables.Cancelable
    public final void dispose() {
        DisposalState.dispose(this);
    }

    @Override // app.rx.observers.ResultObserver
    public final void onError(Throwable th) {
        // Set before the listener runs, so the stored subscription is replaced by the disposed
        // marker even if the listener throws.
        lazySet(DisposalState.DISPOSED);
        try {
            this.onError.onResult(th);
        } catch (Throwable callbackError) {
            AdapterUtils.throwIfFatal(callbackError);
            // Both the original error and the listener's failure are reported together, so neither
            // is lost.
            Intrinsics.reportError(new CompositeException(Arrays.asList(th, callbackError)));
        }
    }

    @Override // app.rx.observers.ResultObserver
    public final void onSubscribe(Cancelable disposable) {
        DisposalState.setOnce(this, disposable);
    }

    @Override // app.rx.observers.ResultObserver
    public final void onSuccess(Object obj) {
        lazySet(DisposalState.DISPOSED);
        try {
            this.onSuccess.onResult(obj);
        } catch (Throwable th) {
            AdapterUtils.throwIfFatal(th);
            Intrinsics.reportError(th);
        }
    }
}
