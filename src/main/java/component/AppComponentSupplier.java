/*
 * Supplies the application's dependency component, built from the given context.
 */
package component;

import android.content.Context;

import app.graphql.AppComponent;
import app.graphql.ContextModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import di.ApplicationModule;
import network.NetworkModule;

/**
 * Builds the application's component when BaseApplication's component manager first asks for it.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Context application;

    public AppComponentSupplier(Context application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // Each call makes a new AppComponent with fresh network and context modules, so two calls
        // never share one.
        return new AppComponent(new ApplicationModule(application), new NetworkModule(), new ContextModule());
    }
}
