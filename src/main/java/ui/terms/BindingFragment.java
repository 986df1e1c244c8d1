package ui.terms;

import app.customtabs.EmbeddedPageUrlBuilder;
import app.graphql.AppComponent;

/**
 * TermsFragment's base: its view models and the embedded-page builder come from the application's
 * component.
 */
public abstract class BindingFragment extends base.ComponentFragment {
    @Override
    protected void inject(AppComponent component) {
        ((TermsFragment) this).setNavigator((EmbeddedPageUrlBuilder) component.embeddedPageUrlBuilderProvider.get());
    }
}
