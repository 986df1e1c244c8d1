package app.onboarding.profile;

/**
 * Has no members; a Hilt fragment base casts its component (AppGraph) to it before injecting.
 */
public interface HeightFragmentEntryPoint {
}
