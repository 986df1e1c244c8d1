/*
 * Attaches the trip history fragment to a Hilt component. Both onAttach overloads build a context
 * wrapper once and, on the first attach only, fetch the generated component, which
 * generatedComponent creates lazily under a lock. getContext returns that wrapper, each layout
 * inflater the fragment hands out gets a fresh wrapper, and the default view model factory is
 * wrapped through CommonUtils.
 */
package app.triphistory.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BasePaymentFragment;

import checks.Conditions;

import app.di.ComponentProvider;

import app.util2.CommonUtils;

import util.ContextUtils;

public abstract class BaseFragment extends BasePaymentFragment implements ComponentProvider {
    /**
     * Created once from the base context by ensureComponentManager; a later attach compares the
     * context it wraps against the new activity.
     */
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean componentContextReady;
    /**
     * Volatile so the unlocked null check in generatedComponent never sees a half-built manager
     * from another thread.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Never reset here, so the component lookup runs on the first attach only, even if the
     * fragment is attached again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            TripHistoryFragmentInjector injector = (TripHistoryFragmentInjector) generatedComponent();
            TripHistoryFragment fragment = (TripHistoryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only when no wrapper exists yet or the wrapper holds this
        // same activity.
        Conditions.checkState(componentManager == null || dagger.hilt.android.internal.managers.f_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            TripHistoryFragmentInjector injector = (TripHistoryFragmentInjector) generatedComponent();
            TripHistoryFragment fragment = (TripHistoryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two threads racing here build just one manager.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned instead of wrapping a null
        // context.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.j_2(context, this);
            componentContextReady = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }
}
