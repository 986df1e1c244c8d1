/*
 * Fragment base that connects an OnboardingProfileNameFragment subclass to Hilt. Attaching first
 * builds a single j_2 wrapper around the base context, then injects once. Injection lazily creates
 * an f_2, casts c()'s result to HeightFragmentEntryPoint and then AppGraph, and stores an
 * EmbeddedPageUrlBuilder in onboardingDependency. getContext and onGetLayoutInflater expose
 * j_2-wrapped contexts, and the ViewModel factory is passed through I4_2.d.
 */
package app.onboarding.profile;

import app.graphql.AppGraph;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.C0_2;

import base.BasePaymentFragment;
import app.customtabs.EmbeddedPageUrlBuilder;
import app.util2.I4_2;

public abstract class NameFragmentBase extends BasePaymentFragment implements o7.b_2 {
    /**
     * Volatile so the unlocked first check in c() reads either null or a completely built f_2.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 generatedComponentManager;
    public final Object componentLock;
    public dagger.hilt.android.internal.managers.j_2 componentContext;
    /**
     * Recorded from h5.j_2.m on the base context when the wrapper is created; it decides whether
     * getContext returns the wrapper once the base context is null.
     */
    public boolean contextCreated;
    public boolean injected;

    public NameFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // d5.b_2.f receives a condition that holds when this is the first wrapper, or when f_2.b
        // of the existing wrapper is the activity now being attached.
        d5.b_2.f((this.componentContext == null || dagger.hilt.android.internal.managers.f_2.b(this.componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final Object c() {
        // Only one f_2 is ever assigned: threads that race past the first check are serialized on
        // componentLock and re-check the field.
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
        // Returns null while unattached and with no recorded contextCreated value; otherwise the
        // wrapper is built if needed and returned.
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
        // The wrapper is created on the first call only, and every later call leaves it untouched.
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.j_2(super.getContext(), this);
            this.contextCreated = h5.j_2.m(super.getContext());
        }
    }

    public final void inject() {
        // The flag is raised before the lookup, so a second onAttach path returns at once. The
        // cast of this holds only for an OnboardingProfileNameFragment, and the builder comes from
        // embeddedPageUrlBuilderProvider.
        if (!this.injected) {
            this.injected = true;
            final HeightFragmentEntryPoint entryPoint = (HeightFragmentEntryPoint)this.c();
            ((OnboardingProfileNameFragment)this).onboardingDependency = (EmbeddedPageUrlBuilder)((AppGraph)entryPoint).component.embeddedPageUrlBuilderProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The parent inflater is cloned into a new j_2 on every call, so layouts inflated here
        // resolve against the wrapper.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(onGetLayoutInflater, this));
    }
}
