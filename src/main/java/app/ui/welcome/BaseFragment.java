package app.ui.welcome;

import app.customtabs.EmbeddedPageUrlBuilder;
import app.graphql.AppComponent;

/**
 * WelcomeFragment's base: its view models and the embedded-page builder come from the application's
 * component.
 */
public abstract class BaseFragment extends base.ComponentFragment {
    @Override
    protected void inject(AppComponent component) {
        ((WelcomeFragment) this).embeddedWebPages = (EmbeddedPageUrlBuilder) component.embeddedPageUrlBuilderProvider.get();
    }
}
