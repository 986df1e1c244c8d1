/*
 * Base fragment that gives a SelectCountryCodeFragment a Hilt FragmentComponentManager and a
 * context wrapper. Each onAttach overload creates the wrapper on first use and then resolves the
 * component once. The injected flag keeps the second overload from repeating that lookup.
 * getContext and onGetLayoutInflater both go through that wrapper. The component is created lazily
 * under componentLock the first time generatedComponent is called.
 */
package app.auth.phone;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.util2.CommonUtils;
import base.BasePaymentFragment;
import checks.StateChecks;
import common.ContextUtils;
import app.di.ComponentProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment extends BasePaymentFragment implements ComponentProvider {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Guards creation of generatedComponentManager; it is assigned in the constructor, so it
     * exists before any attach.
     */
    public final Object componentLock;

    /**
     * volatile so that the unlocked first null check in generatedComponent sees a manager built by
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean contextReady;
    public boolean injected = false;

    public HiltFragment() {
        this.componentLock = new Object();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        // Both onAttach overloads may run for one attach, and the flag keeps the component lookup
        // to at most one run.
        if (!this.injected) {
            this.injected = true;
            EmailFragmentInjectable injectable = (EmailFragmentInjectable)this.generatedComponent();

            // This cast throws ClassCastException unless the concrete fragment is a
            // SelectCountryCodeFragment.
            SelectCountryCodeFragment thisFragment = (SelectCountryCodeFragment)this;
            // Only resolves the component; nothing is assigned
            injectable.getClass();
        }
    }


    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching; a different activity fails checkState, because this fragment must not be kept
        // across activities.
        boolean sameActivity = this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity;
        StateChecks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            EmailFragmentInjectable injectable = (EmailFragmentInjectable)this.generatedComponent();

            SelectCountryCodeFragment thisFragment = (SelectCountryCodeFragment)this;
            // Only resolves the component; nothing is assigned
            injectable.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null, and the second check inside it
        // stops two threads from each building a manager.
        if (this.generatedComponentManager == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is absent and was not marked ready; in every
        // other case callers get the Hilt wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureComponentManager();
            return (Context)this.componentManager;
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded together with the wrapper, once, and read by getContext.
            this.contextReady = ContextUtils.isContextReady(super.getContext());
        }

    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((Context)((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)));
    }
}
