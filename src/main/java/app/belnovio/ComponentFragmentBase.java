/*
 * Fragment base that connects BasePaymentFragment to a dagger.hilt component. It lazily builds a
 * j_2 around the base context, returns it from getContext and uses it for cloned layout inflaters.
 * It creates the component holder once on demand. On first attach it fetches the generated
 * injector through c(), and the injected flag limits this to once per instance across both
 * onAttach overloads.
 */
package app.belnovio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.C0_2;

import base.BasePaymentFragment;

public abstract class ComponentFragmentBase extends BasePaymentFragment implements o7.b_2 {
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean contextWrapped;
    public volatile dagger.hilt.android.internal.managers.f_2 componentHolder;

    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        if (!injected) {
            injected = true;
            BelnoVioCardFragment_GeneratedInjector injector = (BelnoVioCardFragment_GeneratedInjector) c();
            BelnoVioCardFragment fragment = (BelnoVioCardFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The condition passes when no j_2 exists yet, or when f_2.b of the existing one is the
        // same activity; it is paired with a message against attaching to a different Context.
        d5.b_2.f(this.componentManager == null || dagger.hilt.android.internal.managers.f_2.b(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        if (!injected) {
            injected = true;
            BelnoVioCardFragment_GeneratedInjector injector = (BelnoVioCardFragment_GeneratedInjector) c();
            BelnoVioCardFragment fragment = (BelnoVioCardFragment) this;
            injector.getClass();
        }

    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets the unlocked first check skip the lock
        // once set, and the second check under lock stops two threads from each creating a holder.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentHolder.c();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the context was not marked wrapped;
        // otherwise it returns the j_2 wrapper, created on demand, in place of the base context.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        initializeComponentManager();
        return componentManager;
    }

    @Override
    public final C0_2 getDefaultViewModelProviderFactory() {
        return app.util2.I4_2.d(this, super.getDefaultViewModelProviderFactory());
    }
    public final void initializeComponentManager() {
        // Created only once, so the wrapper and contextWrapped stay tied to the first base context
        // seen.
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.j_2(super.getContext(), this);
            contextWrapped = h5.j_2.m(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a j_2 built from the inflater and this fragment gives that wrapper as the
        // context to every view this inflater creates.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(layoutInflater, this));
    }
}
