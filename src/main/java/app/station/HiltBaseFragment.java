/*
 * Base fragment that owns a Hilt component for its subclass, creating the component manager lazily
 * and wrapping the fragment's context so lookups resolve through that component. The attach
 * callbacks build the context wrapper first and then request the component once, guarded by the
 * injected flag. getContext and onGetLayoutInflater hand out the wrapped context, which is set
 * together with the fix flag on first use and kept for the fragment's lifetime.
 */
package app.station;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper context;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager; componentManagerLock serialises that first creation.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null; unless the fix is disabled, null is returned
        // rather than a wrapper around nothing.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.context;
    }

    public final void initializeContext() {
        // Creates the wrapper only once; the fix-disabled flag is read from the same base context
        // at the same time, so both reflect the first attach.
        if (this.context == null) {
            this.context =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Keeps the component from being requested again when both attach callbacks run or the
        // fragment is reattached.
        if (!this.injected) {
            this.injected = true;
            Colors injector = (Colors) generatedComponent();
            StationDetailsFragment fragment = (StationDetailsFragment) this;
            // Null check on the injector component.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.context;
        // A fragment kept across activities would still hold a wrapper bound to the old activity,
        // so attaching to a different one fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            Colors injector = (Colors) generatedComponent();
            StationDetailsFragment fragment = (StationDetailsFragment) this;
            // Null check on the injector component.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the same component-backed context as getContext.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
