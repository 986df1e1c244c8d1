/*
 * Base fragment that wires Hilt injection into the location consent fragment. When the fragment
 * attaches, it builds a context wrapper around the host context once, then lazily creates a
 * FragmentComponentManager under a lock and fetches the fragment component. The injected flag
 * limits that injection step to one run per instance. getContext and onGetLayoutInflater hand out
 * the wrapped context, and the default ViewModel factory is wrapped as well.
 */
package app.location.consent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.util2.CommonUtils;

import base.BaseFragment;

import app.di.ComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import runtime.ContextUtils;

public abstract class HiltFragment extends BaseFragment implements ComponentProvider {
    /**
     * Volatile so that the double-checked creation in generatedComponent makes a fully built
     * manager visible to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Result of the fix-disabled check; when true, getContext still returns the wrapper after the
     * superclass context has become null.
     */
    public boolean hasContext;
    public boolean injected = false;

    public final void ensureComponentManager() {
        // The wrapper is built only once; later attaches reuse it, provided the check in onAttach
        // passes.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasContext = ContextUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host context and the fix flag is off.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            Object lock = this.componentLock;
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // Fails when a second attach comes from a different activity, which happens if the
        // fragment instance outlives its first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach overloads can run for one attach, so this flag makes the component lookup
        // happen once.
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            // The cast requires the concrete fragment to be LocationConsentFragment; any other
            // subclass throws ClassCastException here.
            LocationConsentFragment fragment = (LocationConsentFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            LocationConsentFragment fragment = (LocationConsentFragment) this;
            component.getClass();
        }
    }

    public ViewComponentManager.FragmentContextWrapper componentManager;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the Hilt context wrapper, so views inflated for this fragment
        // receive the wrapped context.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
