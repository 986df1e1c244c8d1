package fragments;

/**
 * Has no members; the fragment component (AppGraph) implements it for CitySwitchDialogFragment's Hilt base.
 */
public interface CitySwitchDialogFragmentInjector {
}
