/*
 * Base Fragment that attaches a Dagger Hilt component to the trip fragment. On attach it builds a
 * context manager from the framework context once. It then runs a one-time step that obtains the
 * component through c() and casts it, and this fragment, to the trip types. getContext and the
 * layout inflater hand out this manager-based context in place of the framework one. The component
 * holder is built lazily and at most once, under a lock.
 */
package app.trip;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.util2.I4_2;

public abstract class HiltInjectedFragment extends Fragment implements o7.b_2 {
    /**
     * Built by initComponentManager on first need, and returned by getContext as this fragment's
     * Context.
     */
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean contextInitialized;
    /**
     * Volatile, so a thread that reads it outside the lock sees a fully constructed holder.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initComponentManager();

        // Both onAttach overloads share this flag, so the block runs on the first attach alone.
        if (!injected) {
            injected = true;
            trip.TripScreenInjector base = (trip.TripScreenInjector) c();
            TripFragment fragment = (TripFragment) this;
            base.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 manager = componentManager;
        d5.b_2.f(
                manager == null || dagger.hilt.android.internal.managers.f_2.b(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentManager();

        if (!injected) {
            injected = true;
            trip.TripScreenInjector base = (trip.TripScreenInjector) c();
            TripFragment fragment = (TripFragment) this;
            base.getClass();
        }
    }

    @Override
    public final Object c() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentHolder.c();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the framework has no context and contextInitialized is false. In
        // every other case the manager is built if needed and returned in place of the framework
        // context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final androidx.lifecycle.C0_2 getDefaultViewModelProviderFactory() {
        return I4_2.d(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager =
                    new dagger.hilt.android.internal.managers.j_2(super.getContext(), this);
            contextInitialized = h5.j_2.m(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }
}
