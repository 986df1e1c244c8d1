/*
 * Fragment base that wires Hilt injection. On attach it wraps the host context in a
 * FragmentContextWrapper, records whether context injection is allowed, and requests the generated
 * component once per instance. getContext and onGetLayoutInflater both hand out contexts wrapped
 * for this fragment, so inflated views see the wrapper and not the raw host context. The
 * FragmentComponentManager is created lazily under componentManagerLock. The default ViewModel
 * factory is the framework's one passed through CommonUtils.createFragmentFactory.
 */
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

public abstract class HiltBaseFragment extends BasePaymentFragment implements ComponentProvider {
    /**
     * Captured together with the wrapper. It lets getContext keep returning the wrapper once
     * super.getContext() has become null.
     */
    public boolean contextInjectionAllowed;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public final void initializeComponentContext() {
        // The wrapper is built only once; later attaches reuse it, which is why onAttach(Activity)
        // checks that the host activity has not changed.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjectionAllowed = ContextUtils.isContextInjectionAllowed(super.getContext());
        }
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context that wraps the inflater itself, so views inflated
        // by this fragment are bound to the fragment's wrapper.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void injectIfNecessary() {
        // Both onAttach overloads call this method; the flag makes sure the component is requested
        // only on the first call.
        if (!this.injected) {
            this.injected = true;
            ((ComponentEntryPoint) generatedComponent()).getClass();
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

        // Throws with the given message if a wrapper already exists for a different activity, that
        // is, if the fragment was attached again to a new host.
        checks.Checks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes the unlocked read see a fully built
        // manager, and the second null check inside the lock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public boolean injected = false;

    public final Context getContext() {
        // Returns null only when there is no base context and context injection was not recorded
        // as allowed; otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextInjectionAllowed) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
