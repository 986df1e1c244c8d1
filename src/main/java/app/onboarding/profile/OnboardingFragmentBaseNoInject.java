/*
 * Fragment base that attaches a ProfileDataFragment subclass to Hilt without storing any
 * dependency. On attach it builds one j_2 wrapper around the base context and then, once, obtains
 * c()'s result as a ConsentFragmentEntryPoint. The f_2 behind c() is created lazily under a lock.
 * getContext and onGetLayoutInflater return j_2-wrapped contexts, and
 * getDefaultViewModelProviderFactory passes the default factory through I4_2.d.
 */
package app.onboarding.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.C0_2;

import base.BasePaymentFragment;
import app.util2.I4_2;

public abstract class OnboardingFragmentBaseNoInject extends BasePaymentFragment implements o7.b_2 {
    /**
     * Volatile, so the first, unlocked check in c() sees either null or a fully built f_2.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 generatedComponentManager;
    public final Object componentLock;
    public dagger.hilt.android.internal.managers.j_2 componentContext;
    /**
     * Taken from h5.j_2.m on the base context when the wrapper is built; getContext returns the
     * wrapper even with a null base context only if this is true.
     */
    public boolean contextCreated;
    public boolean injected;

    public OnboardingFragmentBaseNoInject() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // The once-only step is written inline in both overloads, guarded by the same injected
        // flag, so it runs a single time whichever overload comes first.
        if (!injected) {
            injected = true;
            // Both casts must succeed: c()'s result has to be a ConsentFragmentEntryPoint and this
            // a ProfileDataFragment, or a ClassCastException is thrown.
            final ConsentFragmentEntryPoint entryPoint = (ConsentFragmentEntryPoint)c();
            final ProfileDataFragment fragment = (ProfileDataFragment)this;
            // Nothing to inject; only the component is checked for null
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The condition passed to d5.b_2.f, with its message, is true when no wrapper exists yet
        // or when f_2.b of the current wrapper is this activity.
        d5.b_2.f((this.componentContext == null || dagger.hilt.android.internal.managers.f_2.b(this.componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!injected) {
            injected = true;
            final ConsentFragmentEntryPoint entryPoint = (ConsentFragmentEntryPoint)c();
            final ProfileDataFragment fragment = (ProfileDataFragment)this;
            // Nothing to inject; only the component is checked for null
            entryPoint.getClass();
        }
    }

    @Override
    public final Object c() {
        // Only one thread constructs the f_2: the second check inside componentLock stops threads
        // that passed the first check together.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context and contextCreated is false; otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final C0_2 getDefaultViewModelProviderFactory() {
        return I4_2.d(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Created once; every later call keeps the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.j_2(super.getContext(), this);
            this.contextCreated = h5.j_2.m(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the parent inflater into a new j_2, so inflated views use the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(onGetLayoutInflater, this));
    }
}
