/*
 * Hilt base for a fragment. On attach it wraps the base context and then fetches the generated
 * component at most once per instance. That wrapper also serves getContext. componentLock guards
 * lazy creation of a single FragmentComponentManager. View model factories and layout inflaters
 * are routed through Hilt helpers. getContext can only return a wrapper after attach, because
 * super.getContext() is null before then.
 */
package app.melnotix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BasePaymentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBaseCopy extends BasePaymentFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a thread that skips the lock in generatedComponent still sees a completely
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public dagger.hilt.android.internal.managers.j_2 contextWrapper;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper first, component second. The casts below require a DamageTypesFragment whose
        // component is a DataFragmentEntryPoint; any other type throws ClassCastException.
        initContextWrapper();
        // Look up the component only once per instance
        if (!this.injected) {
            this.injected = true;
            DataFragmentEntryPoint dataFragmentEntryPoint = (DataFragmentEntryPoint) generatedComponent();
            DamageTypesFragment dataFragmentInjectable = (DamageTypesFragment) this;
            dataFragmentEntryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 fragmentContextWrapper = this.contextWrapper;
        // A missing wrapper means this is the first attach, so the check passes. Re-attaching to a
        // different activity than the wrapper holds throws IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DataFragmentEntryPoint dataFragmentEntryPoint = (DataFragmentEntryPoint) generatedComponent();
            DamageTypesFragment dataFragmentInjectable = (DamageTypesFragment) this;
            dataFragmentEntryPoint.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Rechecked under the lock so that two racing threads cannot each build a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context yet, null is returned. The disable flag was captured once, when
        // initContextWrapper first ran.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new dagger.hilt.android.internal.managers.j_2(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper around the parent inflater is made on every call; contextWrapper is not
        // reused.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(onGetLayoutInflater, this));
    }
}
