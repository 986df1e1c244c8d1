/*
 * Sets up a Hilt context wrapper and a lazily built FragmentComponentManager for a fragment, and
 * injects once during attach. Both onAttach overloads build the wrapper before checking the
 * injected flag. On the first pass they cast the component to StationsFilterEntryPoint and this
 * object to TripStateFragment, so any other subclass fails with ClassCastException. getContext and
 * the layout inflater hand out wrapped contexts instead of the raw one.
 */
package app.trip;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BasePaymentFragment;
import app.checks.StateChecks;
import app.common.ContextUtils;
import app.di.ComponentProvider;
import app.util2.CommonUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt fragment base: wraps the fragment context for its component and injects once on attach.
 */
public abstract class HiltFragmentBaseE extends BasePaymentFragment implements ComponentProvider {
    /**
     * Created by initializeComponentContext the first time it runs and never cleared here, so it
     * persists past detach.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully initialised
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextAvailable;
    /**
     * Guards the injection block for both onAttach overloads, so it runs at most once per
     * instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lock-free fast path once the manager exists; the re-check under the lock stops two
        // threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null results only when the base context is null and contextAvailable is false; once
        // true, the stored wrapper is returned even with no base context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            StationsFilterEntryPoint stationsFilterEntryPoint = (StationsFilterEntryPoint) generatedComponent();
            TripStateFragment fragment = (TripStateFragment) this;
            // fails fast when the component is missing
            stationsFilterEntryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentContext = this.componentContext;
        // The first attach passes because no wrapper exists yet; a later attach must come from the
        // same activity as the existing wrapper.
        StateChecks.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            StationsFilterEntryPoint stationsFilterEntryPoint = (StationsFilterEntryPoint) generatedComponent();
            TripStateFragment fragment = (TripStateFragment) this;
            // fails fast when the component is missing
            stationsFilterEntryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater returned is a clone bound to a wrapper context built from this fragment.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once, when the wrapper is first built, from the base context present then.
            this.contextAvailable = ContextUtils.isValid(super.getContext());
        }
    }
}
