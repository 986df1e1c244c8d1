/*
 * Base fragment that connects a bottom-sheet fragment to Hilt. On attach it lazily creates a j_2
 * from the base context and runs a one-time step that casts the generated component and this
 * fragment to concrete types. A single FragmentComponentManager per instance is built under a
 * lock. getContext and onGetLayoutInflater hand out j_2 instances in place of the plain context,
 * and the default ViewModel factory is wrapped by DefaultViewModelFactories.
 */
package ui.vehicledetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BasePaymentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.j_2;
import dagger.hilt.internal.GeneratedComponentManager;
import app.common.Preconditions;

public abstract class HiltBottomSheetFragment extends BasePaymentFragment implements GeneratedComponentManager<Object> {
    public j_2 componentManager;
    public boolean contextReady;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object lock = new Object();
    /**
     * Guards the injection step; androidx Fragment's onAttach(Context) also calls
     * onAttach(Activity) when an activity hosts it, so without the flag the step would run twice.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException if the component or this fragment is not of the
            // named type.
            VehicleSheetFragmentInjector injector = (VehicleSheetFragmentInjector) generatedComponent();
            VehicleDetailsFragment fragment = (VehicleDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = componentManager;
        // Rejects an attach to a different activity: an existing j_2 must resolve to the same
        // activity passed here, else IllegalStateException.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentManager();
        if (!injected) {
            injected = true;
            VehicleSheetFragmentInjector injector = (VehicleSheetFragmentInjector) generatedComponent();
            VehicleDetailsFragment fragment = (VehicleDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflate = super.onGetLayoutInflater(bundle);
        return inflate.cloneInContext(new j_2(inflate, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            Object object = lock;
            synchronized (object) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When contextReady is true the j_2 is still returned after the base context has become
        // null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Uses super.getContext() because the overridden getContext calls back into this
            // method.
            componentManager = new j_2(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
