/*
 * Builds a fragment component (AppGraph) from its activity's component on the first call to c()
 * and reuses it after that. The default view-model factory goes through Hilt's fragment factory,
 * and onCreateDialog returns whatever createDialog builds.
 */
package app.ui.pass;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.graphql.AppGraph;
import app.graphql.ViewModelMapProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The partner dialogs' base: the subclass builds the dialog, and its view models come from the
 * application's component, as for base.ComponentFragment.
 */
public abstract class ObosBaseDialog extends DialogFragment implements o7.b_2 {
    public volatile AppGraph fragmentComponent;
    public final Object componentLock = new Object();

    @Override
    public final Object c() {
        if (fragmentComponent == null) {
            // Double-checked locking: the volatile field lets the unlocked check see a finished
            // component, and the second check stops two threads from both building one.
            synchronized (componentLock) {
                if (fragmentComponent == null) {
                    // Requires an attached activity whose c() returns a ViewModelMapProvider;
                    // requireActivity throws when the dialog is detached.
                    ViewModelMapProvider activityComponent = (ViewModelMapProvider) ((o7.b_2) requireActivity()).c();
                    fragmentComponent = new AppGraph(activityComponent.singletonComponent, activityComponent);
                }
            }
        }
        return fragmentComponent;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public abstract Dialog createDialog();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog();
    }
}
