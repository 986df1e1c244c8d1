package onboarding;

/**
 * The injector of the onboarding screen: the activity's component implements it.
 */
public interface OnboardingInjector {
}
