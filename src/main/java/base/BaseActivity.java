package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.graphql.AppComponent;
import app.graphql.AppComponentImpl;
import app.graphql.ViewModelMapProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * An activity whose view models come from the application's component: the activity's component is
 * built on first use from the application's, and the default view-model factory makes every view model
 * the component knows through it.
 */
public abstract class BaseActivity extends AppCompatActivity implements o7.b_2 {
    public volatile ViewModelMapProvider activityComponent;
    public final Object componentLock = new Object();

    @Override
    public final Object c() {
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    AppComponent applicationComponent = (AppComponent) ((o7.b_2) getApplication()).c();
                    activityComponent = new ViewModelMapProvider(applicationComponent, new AppComponentImpl(applicationComponent));
                }
            }
        }
        return activityComponent;
    }

    /**
     * The singleton component behind this activity's component.
     */
    public final AppComponent applicationComponent() {
        return ((ViewModelMapProvider) c()).singletonComponent;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
