/*
 * A MutableLiveData subclass for one-off events: every value set goes through setValue, which
 * first raises the valueSet flag. Each observer is registered inside an ObserverWrapper around an
 * ActionLambda that also receives this instance. Registering while active observers already exist
 * logs a warning that only one of them will be notified.
 */
package app.jalritia.util;

import app.ui.compose.ActionLambda;
import app.graphql.LogForwarder;
import observer.ObserverWrapper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import logging.LogForest;

public final class SingleLiveEvent<T> extends androidx.lifecycle.shim.MutableLiveData<T> {
    public final AtomicBoolean valueSet = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");

        if (hasActiveObservers()) {
            LogForwarder log = LogForest.INSTANCE;
            log.tag("SingleLiveEvent");
            log.w("Multiple observers registered but only one will be notified of changes.");
        }
        // The lambda receives this instance and the original observer, and only the wrapper is
        // passed to LiveData.
        ActionLambda actionLambda = new ActionLambda(this, 17, observer);
        super.observe(owner, new ObserverWrapper(actionLambda, 19));
    }

    @Override
    public final void setValue(T value) {
        // The flag is raised before the value is handed to the parent class.
        valueSet.set(true);
        super.setValue(value);
    }

    /** setValue under the name the product list's click handler calls. */
    public final void emit(T value) {
        setValue(value);
    }
}
