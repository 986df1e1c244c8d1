/*
 * Base fragment that wires in Hilt injection. On attach it wraps the host context once, and it
 * builds the component holder lazily. Field injection happens on the first attach only. getContext
 * and onGetLayoutInflater hand out the wrapped context so that views and lookups see the
 * Hilt-aware context. The injection step casts this fragment to CitySwitchDialogFragment, so it
 * works only for that subclass.
 */
package fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.s_2;
import androidx.lifecycle.C0_2;

import checks.Preconditions;

import app.util2.CommonUtils;

import app.di.ComponentProvider;

import dagger.hilt.android.internal.managers.j_2;

import app.graphql.AppGraph;

import app.coroutine.SystemIdRepository;

import runtime.ContextUtils;

public abstract class HiltFragment extends s_2 implements ComponentProvider {
    /**
     * Records whether the base context is itself a wrapped context; when it is, getContext still
     * returns the wrapper even if super.getContext() is null.
     */
    public boolean contextNeedsWrap;
    /**
     * Volatile so that a holder created under the lock in generatedComponent is fully visible to
     * other threads that read it without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentHolder;
    public j_2 componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContext = this.componentManager;
        // The wrapper is created only once, so reattaching to a different activity would leave it
        // pointing at the old one; this check fails fast in that case.
        Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.f_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids taking the lock once the holder exists,
        // and the inner test stops two threads from both creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and the fragment has no wrapper yet, so null is
        // returned unless the base context was found to be wrapped.
        if (super.getContext() == null && !this.contextNeedsWrap) {
            return null;
        }
        initContext();
        return this.componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void initContext() {
        // Created only on the first call; later calls keep the same wrapper and the same
        // contextNeedsWrap value.
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.getContext(), this);
            this.contextNeedsWrap = ContextUtils.isWrappedContext(super.getContext());
        }
    }

    // Injects the dependencies only on the first attach.
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a second attach never injects again, even if this
        // first attempt throws.
        this.injected = true;
        // Both casts assume the component and the fragment are the types used here; any other
        // subclass fails with ClassCastException.
        CitySwitchDialogFragmentInjector injector = (CitySwitchDialogFragmentInjector) generatedComponent();
        CitySwitchDialogFragment citySwitchDialogFragment = (CitySwitchDialogFragment) this;
        AppGraph appGraph = (AppGraph) injector;
        citySwitchDialogFragment.systemIdRepository = (SystemIdRepository) appGraph.component.systemIdRepositoryProvider.get();
    }
}
