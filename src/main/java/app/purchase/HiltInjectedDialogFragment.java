/*
 * Hilt base for ProductDetailsFragment. Attaching builds a j_2 context once and then runs a
 * one-time injection step that reads the generated component from c(). c() lazily creates a single
 * FragmentComponentManager. getContext hands out the j_2 context instead of the base one, and each
 * layout inflater is cloned into a new j_2 tied to this fragment. Both onAttach overloads share
 * the injectionDone guard, so whichever runs first does the work. The Activity overload also
 * checks that a repeat attach comes from the same activity.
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

public abstract class HiltInjectedDialogFragment extends BasePaymentFragment implements o7.b_2 {
    public j_2 componentManager;
    public boolean injected;
    public boolean injectionDone = false;
    public volatile FragmentComponentManager generatedComponentManager = null;
    public final Object componentLock = new Object();

    /**
     * Double-checked locking: the volatile field is read before and inside the lock on
     * componentLock. Racing first calls therefore create exactly one manager, and later calls skip
     * the lock.
     */
    @Override
    public final Object c() {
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
        // Returns null only when there is no base context and injected is false. Otherwise the j_2
        // context is created if needed and returned.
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
            // The flag is set before the component is read, so when both overloads run, the second
            // one skips this block.
            this.injectionDone = true;

            VoucherComponent voucherComponent = (VoucherComponent) c();
            // This cast ties the base to ProductDetailsFragment; any other subclass throws
            // ClassCastException here.
            ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) this;

            // Nothing to inject; only the component is checked for null.
            voucherComponent.getClass();

        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentManager;
        boolean isSameActivity = true;
        // Only a repeat attach can make this false. On the first attach componentManager is still
        // null, so isSameActivity stays true.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            isSameActivity = false;
        }
        d5.b_2.f(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;

            VoucherComponent voucherComponent = (VoucherComponent) c();
            ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) this;
            voucherComponent.getClass();

        }
    }

    /**
     * Does work only while componentManager is null, so the first call fixes both the context and
     * the injected flag.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context superContext = super.getContext();
            this.componentManager = new j_2(superContext, this);
            this.injected = h5.j_2.m(super.getContext());
        }
    }
}
