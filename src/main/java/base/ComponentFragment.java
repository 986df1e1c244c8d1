package base;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.graphql.AppComponent;
import app.graphql.AppGraph;
import app.graphql.ViewModelMapProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * A fragment whose fields and view models come from the application's component: its component is
 * built on first use from its activity's, inject runs once when it is first attached, and the default
 * view-model factory makes every view model the component knows through it.
 */
public abstract class ComponentFragment extends BasePaymentFragment implements o7.b_2 {
    public volatile AppGraph fragmentComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object c() {
        if (fragmentComponent == null) {
            synchronized (componentLock) {
                if (fragmentComponent == null) {
                    ViewModelMapProvider activityComponent = (ViewModelMapProvider) ((o7.b_2) requireActivity()).c();
                    fragmentComponent = new AppGraph(activityComponent.singletonComponent, activityComponent);
                }
            }
        }
        return fragmentComponent;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            inject(((AppGraph) c()).component);
        }
    }

    /**
     * Hands the subclass the fields it takes from the component. Most take none.
     */
    protected void inject(AppComponent component) {
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
