/*
 * Base fragment that injects Analytics and SharedPreferences into StationsMapFragment from the
 * application component on first attach. Each onAttach overload builds contextWrapper before
 * calling injectFields, and getContext returns that contextWrapper rather than the raw context.
 * generatedComponent creates its componentManager lazily, and injectFields casts the result to
 * MapFragmentComponent and then AppGraph, so the component must implement both.
 */
package app.map;

import app.graphql.AppGraph;
import app.graphql.AppComponent;
import app.util2.CommonUtils;
import analytics.firebase.Analytics;
import base.BasePaymentFragment;
import checks.Checks;
import app.di.ComponentProvider;
import support.ContextUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.C0_2;

public abstract class HiltFragment extends BasePaymentFragment implements ComponentProvider {
    public dagger.hilt.android.internal.managers.j_2 contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean hasWrapperContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 contextWrapper = this.contextWrapper;
        Checks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFields();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the second null check inside the lock stops two threads from each
        // creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless hasWrapperContext was set earlier, in which case
        // the existing wrapper is still handed out.
        if (super.getContext() == null && !hasWrapperContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built once, and later calls keep the first one, which is why
        // onAttach(Activity) checks it against the new activity.
        if (contextWrapper == null) {
            contextWrapper = new dagger.hilt.android.internal.managers.j_2(super.getContext(), this);
            hasWrapperContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies once, from the application component.
    public final void injectFields() {
        if (!injected) {
            injected = true;
            MapFragmentComponent component = ((MapFragmentComponent) generatedComponent());
            // The cast requires every subclass to be StationsMapFragment, and any other subclass
            // throws ClassCastException here.
            StationsMapFragment fragment = (StationsMapFragment) this;

            AppComponent applicationComponent = ((AppGraph) component).component;

            fragment.analytics = (Analytics) applicationComponent.lazyProvider10.get();
            fragment.sharedPreferences = (SharedPreferences) applicationComponent.provider34.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive a context from a new j_2 built with the
        // parent inflater and this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }
}
