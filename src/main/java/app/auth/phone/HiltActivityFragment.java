/*
 * Base fragment that wires injection through a Hilt FragmentComponentManager. Either onAttach
 * overload builds the context wrapper once and then calls injectOnce, whose injected flag stops a
 * second injection when both overloads run. The wrapper serves as the fragment's context and as
 * the base of its layout inflater. The component itself is built lazily on first request.
 * Injection assumes the concrete instance is a PhoneAuthFragment and fills its embeddedWebPages
 * field from the component.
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
import app.graphql.AppGraph;
import app.customtabs.EmbeddedPageUrlBuilder;

public abstract class HiltActivityFragment extends BasePaymentFragment implements ComponentProvider {
    /**
     * volatile so that the double-checked locking in generatedComponent shows other threads the
     * manager once it is built.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();
    /**
     * Lets getContext keep returning the wrapper after the base context is gone, as long as that
     * context was ready when the wrapper was built.
     */
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectOnce();
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A fragment that already holds a wrapper may only be attached again to the same activity;
        // any other activity fails checkState with the message below.
        boolean sameActivity = this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity;
        StateChecks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectOnce();
    }

    @Override
    public final Object generatedComponent() {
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
        // Before attach, with no ready context, there is nothing to wrap, so null is returned;
        // otherwise callers get the Hilt wrapper instead of the base context.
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
            // Built only once; later calls keep this first wrapper even if the base context
            // changes.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ContextUtils.isContextReady(super.getContext());
        }

    }

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            NetworkStateHolder injector = (NetworkStateHolder)this.generatedComponent();

            // This cast throws ClassCastException unless the concrete fragment is a
            // PhoneAuthFragment.
            PhoneAuthFragment thisFragment = (PhoneAuthFragment)this;
            thisFragment.embeddedWebPages = (EmbeddedPageUrlBuilder)((AppGraph)injector).component.embeddedPageUrlBuilderProvider.get();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper means views inflated by this fragment see the Hilt
        // fragment context.
        return inflater.cloneInContext((Context)((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)));
    }
}
