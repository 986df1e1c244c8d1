/*
 * Base class linking a plain androidx Fragment to Hilt. A j_2 is made from the base context on
 * first need and is then served by getContext, and a fresh j_2 wraps each layout inflater. One
 * FragmentComponentManager is created lazily under lock. The first attach casts the generated
 * component to VehicleFragmentInjector and this to VehicleBottomSheetFragment. The default
 * ViewModel factory is the superclass factory passed through DefaultViewModelFactories.
 */
package ui.vehicledetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.j_2;
import dagger.hilt.internal.GeneratedComponentManager;
import app.common.Preconditions;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    public j_2 componentManager;
    public boolean contextReady;
    public volatile FragmentComponentManager componentHolder;
    public final Object lock = new Object();
    /**
     * Set on the first attach so the cast step runs once even when onAttach(Context) forwards to
     * onAttach(Activity).
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            VehicleFragmentInjector injector = (VehicleFragmentInjector) generatedComponent();
            VehicleBottomSheetFragment fragment = (VehicleBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = componentManager;
        // If a j_2 already exists it must belong to this same activity, otherwise
        // IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentManager();
        if (!injected) {
            injected = true;
            VehicleFragmentInjector injector = (VehicleFragmentInjector) generatedComponent();
            VehicleBottomSheetFragment fragment = (VehicleBottomSheetFragment) this;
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
        // Double-checked locking: the outer test skips the lock once the field is set, and the
        // inner test stops two threads that both saw null from each creating a manager.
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
        // Returns null only when there is no base context and contextReady is false.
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
            componentManager = new j_2(super.getContext(), this);
            // contextReady records the FragmentGetContextFix flag for the base context seen at
            // creation and is not updated afterwards.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
