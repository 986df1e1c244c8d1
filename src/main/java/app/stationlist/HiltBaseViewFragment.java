/*
 * Hilt base for StationFilterFragment, with the same shape as the list fragment's base: a lazily
 * built FragmentComponentManager, a wrapped context returned from getContext, a wrapped layout
 * inflater and a ViewModel factory routed through I4_2.d. Attaching creates the wrapper before the
 * one-time component check, and injected keeps that check from running twice when both onAttach
 * overloads fire.
 */
package app.stationlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.util2.I4_2;

public abstract class HiltBaseViewFragment extends base.BasePaymentFragment implements o7.b_2 {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean isContextFromHost;
    public boolean injected = false;

    public HiltBaseViewFragment() {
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
        // Callers get the wrapper, not the raw host context; null comes back only when there is no
        // host context and isContextFromHost is false.
        if (super.getContext() != null || isContextFromHost) {
            ensureComponentManager();
            return componentManager;
        }
        return null;
    }

    public final void ensureComponentManager() {
        // isContextFromHost is computed once, alongside the wrapper, from the host context at that
        // moment.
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
            StationFilterFragmentInjectable injectable = (StationFilterFragmentInjectable) c();
            // Only StationFilterFragment may extend this class; any other subclass fails this cast
            // on first attach.
            StationFilterFragment stationFilterFragment = (StationFilterFragment) this;
            injectable.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 componentManager = this.componentManager;
        // Rejects a second attach to a different activity once a wrapper exists, since
        // ensureComponentManager keeps the wrapper built from the first context.
        d5.b_2.f(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // No members to inject; only the component and fragment types are checked.
            StationFilterFragmentInjectable injectable = (StationFilterFragmentInjectable) c();
            StationFilterFragment stationFilterFragment = (StationFilterFragment) this;
            injectable.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a fresh inflater, so views inflated for this fragment see the wrapped
        // context rather than the host's.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return I4_2.d(this, super.getDefaultViewModelProviderFactory());
    }
}
