/*
 * Service-level component holder that only keeps the AppComponent passed in and adds no behaviour
 * of its own.
 */
package app.graphql;

import marker.ComponentMarker;

public final class ComponentReference implements ComponentMarker, OperationMarker, dagger.hilt.android.components.ServiceComponent {
    public final AppComponent component;

    public ComponentReference(AppComponent component) {
        this.component = component;
    }

}
