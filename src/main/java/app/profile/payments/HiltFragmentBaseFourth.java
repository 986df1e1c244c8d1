/*
 * An abstract BasePaymentFragment base for PaymentWrapperFragment that supplies a Hilt fragment
 * component and a wrapped context. Both onAttach overloads build the context wrapper. On the first
 * of them only, they then fetch the component and cast it to PaymentsCallback, without assigning
 * any field. The lazily built component manager and the single context wrapper are never reset
 * here and are reused by getContext, the view model factory and the inflater.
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

public abstract class HiltFragmentBaseFourth extends BasePaymentFragment implements ComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context appContext) {
        super.onAttach(appContext);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            PaymentsCallback paymentsCallback = (PaymentsCallback) generatedComponent();
            PaymentWrapperFragment paymentWrapperFragment = (PaymentWrapperFragment) this;
            paymentsCallback.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reads the wrapper before ensureComponentContext can create it, so the activity check
        // applies only when an earlier attach already built one.
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        StateChecks.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            PaymentsCallback paymentsCallback = (PaymentsCallback) generatedComponent();
            PaymentWrapperFragment paymentWrapperFragment = (PaymentWrapperFragment) this;
            paymentsCallback.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Volatile double-checked creation keeps one manager per fragment, and later calls return
        // without taking componentLock.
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
        // A null base context returns null unless contextReady was set to true; when it is true,
        // the earlier wrapper is still returned after detach.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework default factory and this fragment to
        // CommonUtils.createFragmentFactory and returns what that call builds.
        return CommonUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the framework inflater around a wrapper of that inflater, so views inflated with
        // it get the Hilt-aware context instead of the plain one.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
