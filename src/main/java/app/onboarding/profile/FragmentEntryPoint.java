/*
 * Empty interface; ConsentFragmentBase casts c()'s result to it before reaching AppGraph.
 */
package app.onboarding.profile;

public interface FragmentEntryPoint {
}
