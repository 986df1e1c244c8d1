/*
 * Hilt base for BeforeYouPayFragment. Attaching builds a j_2 context once, then fills the
 * fragment's sheetBinding from the app graph's embeddedPageUrlBuilderProvider. The component comes
 * from c(), which lazily creates one FragmentComponentManager. getContext returns the j_2 context,
 * and inflaters are cloned into a fresh j_2 for this fragment. Both onAttach overloads end in
 * injectIfNeeded, and its flag limits injection to one run.
 */
package app.purchase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import base.BasePaymentFragment;
import app.customtabs.EmbeddedPageUrlBuilder;
import app.graphql.AppGraph;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.j_2;

public abstract class HiltInjectedFragment extends BasePaymentFragment implements o7.b_2 {
    public j_2 componentManager;
    public boolean injected;
    public boolean injectionDone = false;
    public volatile FragmentComponentManager generatedComponentManager = null;
    public final Object componentLock = new Object();

    @Override
    public final Object c() {
        // The volatile field is checked both outside and inside the lock on componentLock. Only
        // one manager is ever created, even when first calls race.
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
        // Null comes back only when there is no base context and injected is false. Otherwise the
        // j_2 context is built on demand.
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
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentManager;
        boolean isSameActivity = true;
        // False only on a repeat attach whose activity differs from the one found from the
        // existing j_2 context.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            isSameActivity = false;
        }
        d5.b_2.f(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    /**
     * The body runs once: after the first call componentManager is non-null, so the context and
     * the injected flag keep their first values.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context superContext = super.getContext();
            this.componentManager = new j_2(superContext, this);
            this.injected = h5.j_2.m(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injectionDone) {
            // Setting the flag first means the two onAttach paths never inject twice.
            this.injectionDone = true;

            // The component must be a PurchaseComponent and an AppGraph, and this must be a
            // BeforeYouPayFragment, or a cast throws ClassCastException.
            AppGraph appGraph = (AppGraph) ((PurchaseComponent) c());
            ((BeforeYouPayFragment) this).sheetBinding = (EmbeddedPageUrlBuilder) appGraph.component.embeddedPageUrlBuilderProvider.get();
        }
    }
}
