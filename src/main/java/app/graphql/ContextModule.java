package app.graphql;

/**
 * The component's third module. Its bindings need nothing but the component, so it holds no state.
 */
public final class ContextModule {
}
