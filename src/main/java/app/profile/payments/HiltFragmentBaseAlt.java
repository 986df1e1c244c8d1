/*
 * An abstract BasePaymentFragment base that injects a CurrencyFormatter into OrdersFragment
 * through Hilt. Either onAttach overload first makes sure the context wrapper exists and then
 * calls injectOnce, which fetches the fragment component and fills the formatter field on the
 * first call only. getContext, the view model factory and the layout inflater share the same
 * wrapper and component manager.
 */
package app.profile.payments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.util2.CommonUtils;
import app.graphql.AppGraph;
import app.jalritia.util.CurrencyFormatter;
import base.BasePaymentFragment;
import app.checks.StateChecks;
import app.di.ComponentManagerHolder;
import app.lang.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBaseAlt extends BasePaymentFragment implements ComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context appContext) {
        super.onAttach(appContext);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // On the Activity overload, a wrapper built earlier must belong to this same activity; a
        // different activity makes the checked condition false.
        StateChecks.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        // Creates the FragmentComponentManager at most once. The unlocked volatile check avoids
        // locking on later calls, and the locked recheck covers two threads that both saw null.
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
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Sets the wrapper and contextReady on the first call only; later calls keep the first wrapper
     * even if super.getContext() has changed since.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        // The flag is set before the lookup, so a throw during the lookup is not retried on a
        // later attach. The component is cast through OrdersFragmentInjector and AppGraph, and the
        // value from currencyFormatterProvider is stored in OrdersFragment.currencyFormatter. Any
        // subclass other than OrdersFragment fails the cast with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            OrdersFragmentInjector injector = (OrdersFragmentInjector) generatedComponent();
            ((OrdersFragment) this).currencyFormatter = (CurrencyFormatter) ((AppGraph) injector).component.currencyFormatterProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
