package app.profile2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.util2.CommonUtils;
import app.di.ComponentProvider;
import base.BasePaymentFragment;
import runtime.ContextUtils;

public abstract class SubscriptionCardHiltBase extends BasePaymentFragment implements ComponentProvider {
    public boolean contextInjectionAllowed;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Creates the wrapper only on the first call. The first base context stays for this fragment
     * object's lifetime.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Taken from the raw fragment context at first initialisation and never refreshed.
            this.contextInjectionAllowed = ContextUtils.isContextInjectionAllowed(super.getContext());
        }
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater holds the Hilt wrapper, so inflated views get the component-aware
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public boolean injected = false;

    private void injectIfNecessary() {
        if (!this.injected) {
            // Marked before fetching SubscriptionCardEntryPoint, so calls from both onAttach
            // overloads inject at most once.
            this.injected = true;
            ((SubscriptionCardEntryPoint) generatedComponent()).getClass();
        }
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;

        // With a wrapper present, the new activity must be the one it wraps. A retained fragment
        // attached to a different activity fails this check.
        checks.Checks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    public final Object generatedComponent() {
        // Double-checked lazy creation under the lock. The volatile field keeps other threads from
        // seeing a half-built manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }



    public final Context getContext() {
        // Returns null before attach unless injection is allowed. Otherwise callers always receive
        // the wrapper, not the plain context.
        if (super.getContext() == null && !this.contextInjectionAllowed) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models are supplied through the Hilt component.
        return CommonUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
