package about.fragment;

import app.customtabs.EmbeddedPageUrlBuilder;
import app.graphql.AppComponent;

/**
 * AboutFragment's base: its view models and the embedded-page builder come from the application's
 * component.
 */
public abstract class BaseFragment extends base.ComponentFragment {
    @Override
    protected void inject(AppComponent component) {
        ((AboutFragment) this).embeddedWebPages = (EmbeddedPageUrlBuilder) component.embeddedPageUrlBuilderProvider.get();
    }
}
