/*
 * Hilt base for BeforeYouRedeemFragment. Attaching builds a j_2 context once, then sets the
 * fragment's viewBinderMapper from the app graph's embeddedPageUrlBuilderProvider. c() lazily
 * creates a single FragmentComponentManager and returns its generated component for that step.
 * getContext returns the j_2 context, and layout inflaters are cloned into a new j_2 for this
 * fragment. Both onAttach overloads call initComponentManager and then injectIfNeeded, so the
 * order is context first, injection second.
 */
package app.purchase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import base.BasePaymentFragment;
import app.customtabs.EmbeddedPageUrlBuilder;
import app.graphql.AppGraph;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.j_2;

public abstract class HiltInjectedScreenFragment extends BasePaymentFragment implements o7.b_2 {
    public j_2 componentManager;
    public boolean injected;
    public boolean injectionDone = false;
    public volatile FragmentComponentManager generatedComponentManager = null;
    public final Object componentLock = new Object();

    @Override
    public final Object c() {
        // The volatile read plus a second check under componentLock ensures that concurrent first
        // calls still yield one manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and injected false, there is nothing to return, so null is
        // returned. In any other case the j_2 context is created on demand.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.util2.I4_2.d(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentManager;
        boolean isSameActivity = true;
        // isSameActivity turns false only when a j_2 context already exists and belongs to another
        // activity; the first attach always passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            isSameActivity = false;
        }
        d5.b_2.f(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    /**
     * Guarded by the null check, so repeated calls reuse the first j_2 context and injected value.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context superContext = super.getContext();
            this.componentManager = new j_2(superContext, this);
            this.injected = h5.j_2.m(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injectionDone) {
            // Marked done before the lookup so a second onAttach skips injection.
            this.injectionDone = true;

            // Requires the component to be both a BeforeYouPayComponent and an AppGraph, and this
            // to be a BeforeYouRedeemFragment; otherwise ClassCastException.
            BeforeYouPayComponent beforeYouPayComponent = (BeforeYouPayComponent) c();
            AppGraph appGraph = (AppGraph) beforeYouPayComponent;
            ((BeforeYouRedeemFragment) this).viewBinderMapper = (EmbeddedPageUrlBuilder) appGraph.component.embeddedPageUrlBuilderProvider.get();
        }
    }
}
