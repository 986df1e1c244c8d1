/*
 * Keeps one DependencyProvider reference, set once at construction and never changed.
 */
package app.graphql;

public final class ComponentWrapper {

    public ComponentWrapper(DependencyProvider component) {
        this.component = component;
    }

    public final DependencyProvider component;

}
