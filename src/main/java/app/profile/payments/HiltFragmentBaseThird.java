/*
 * An abstract BasePaymentFragment base behind PaymentMethodFragment that supplies its Hilt
 * component and wrapped context. The attach order is fixed: base onAttach first, then the context
 * wrapper, then a one-time component lookup cast to PaymentMethodFragmentInjector, with no field
 * filled in. The wrapper, created when first needed, is what getContext returns, and the inflater
 * gets its own wrapper around the framework inflater.
 */
package app.profile.payments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.util2.CommonUtils;
import base.BasePaymentFragment;
import app.checks.StateChecks;
import app.di.ComponentManagerHolder;
import app.lang.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBaseThird extends BasePaymentFragment implements ComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time component lookup. It is set to true before the lookup, and nothing here
     * sets it back to false.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context appContext) {
        super.onAttach(appContext);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            PaymentMethodFragmentInjector injector = (PaymentMethodFragmentInjector) generatedComponent();
            PaymentMethodFragment paymentMethodFragment = (PaymentMethodFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Rejects reattachment to an activity other than the one the existing wrapper was made
        // for; on first attach the wrapper is null and the check passes.
        StateChecks.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            PaymentMethodFragmentInjector injector = (PaymentMethodFragmentInjector) generatedComponent();
            PaymentMethodFragment paymentMethodFragment = (PaymentMethodFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Without volatile on componentManager, a thread could see the reference before the
        // manager is fully built; the lock and the recheck keep creation to one instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while detached with contextReady false.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The view model factory wraps the framework default through
        // CommonUtils.createFragmentFactory.
        return CommonUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Runs once: contextReady is decided from super.getContext() at that moment and is not
        // recomputed later.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
