/*
 * Hilt base for ProductsFragment. Each onAttach overload creates a j_2 context once and then runs
 * a one-time step that fetches the generated component, and c() lazily builds the
 * FragmentComponentManager behind it. getContext returns the j_2 context, and inflaters are cloned
 * into a fresh j_2 for this fragment. The injectionDone flag is shared by both overloads, so the
 * step runs on whichever attach comes first. The Activity overload also checks that a repeat
 * attach uses the same activity.
 */
package app.purchase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import base.BasePaymentFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.j_2;

public abstract class HiltInjectedSheetFragment extends BasePaymentFragment implements o7.b_2 {
    public j_2 componentManager;
    public boolean injected;
    public boolean injectionDone = false;
    public volatile FragmentComponentManager generatedComponentManager = null;
    public final Object componentLock = new Object();

    @Override
    public final Object c() {
        // The volatile check outside the lock and the second check inside componentLock mean one
        // manager is created even if first calls overlap.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only for a fragment with no base context and injected false; otherwise the
        // j_2 context is created if missing.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.util2.I4_2.d(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injectionDone) {
            // Set before the component is fetched, so the other onAttach overload finds it true
            // and skips.
            this.injectionDone = true;

            PurchaseEvent purchaseComponent = (PurchaseEvent) c();
            // The component must be a PurchaseEvent and this a ProductsFragment, or the cast
            // throws ClassCastException.
            ProductsFragment productsFragment = (ProductsFragment) this;
            // Nothing to inject; only the component is checked for null.
            purchaseComponent.getClass();

        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentManager;
        boolean isSameActivity = true;
        // Only a repeat attach from a different activity than the existing j_2 context's can fail
        // this; on the first attach componentManager is null.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            isSameActivity = false;
        }
        d5.b_2.f(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;

            PurchaseEvent purchaseComponent = (PurchaseEvent) c();
            ProductsFragment productsFragment = (ProductsFragment) this;

            purchaseComponent.getClass();

        }
    }

    /**
     * Runs once, because componentManager stays non-null afterwards and keeps the first context
     * and injected value.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context superContext = super.getContext();
            this.componentManager = new j_2(superContext, this);
            this.injected = h5.j_2.m(super.getContext());
        }
    }
}
