/*
 * Hilt base for StationsListFragment. It lazily builds a FragmentComponentManager, serves a
 * wrapped context and a wrapped layout inflater built around this fragment, and routes the default
 * ViewModel factory through I4_2.d. Both onAttach overloads create the wrapped context first and
 * then run the one-time component check guarded by injected, so whichever overload runs first does
 * the work.
 */
package app.stationlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.util2.I4_2;

public abstract class HiltBaseFragment extends base.BasePaymentFragment implements o7.b_2 {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean isContextFromHost;
    public boolean injected = false;

    public HiltBaseFragment() {
    }

    @Override
    public final Object c() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns the wrapped componentManager rather than the host context, and null only when
        // there is no host context and isContextFromHost is still false.
        if (super.getContext() != null || isContextFromHost) {
            ensureComponentManager();
            return componentManager;
        }
        return null;
    }

    public final void ensureComponentManager() {
        // Built at most once; later calls keep the first wrapper even if the fragment is attached
        // again.
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.j_2(super.getContext(), this);
            isContextFromHost = h5.j_2.m(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // No members to inject; only the component and fragment types are checked.
            BindingFragment bindingFragment = (BindingFragment) c();
            // Casting this means any subclass other than StationsListFragment throws
            // ClassCastException on first attach.
            StationsListFragment stationsListFragment = (StationsListFragment) this;
            bindingFragment.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 componentManager = this.componentManager;
        // Passes the check only if no wrapper exists yet or the wrapper's activity is the one now
        // attaching.
        d5.b_2.f(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // No members to inject; only the component and fragment types are checked.
            BindingFragment bindingFragment = (BindingFragment) c();
            StationsListFragment stationsListFragment = (StationsListFragment) this;
            bindingFragment.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return I4_2.d(this, super.getDefaultViewModelProviderFactory());
    }
}
