package app.belnovio;

/**
 * The component's entry point for BelnoVioCardFragment: ComponentFragmentBase casts the fragment's component to it
 * when the fragment is first attached. The fragment takes nothing from it.
 */
public interface BelnoVioCardFragment_GeneratedInjector {
}
