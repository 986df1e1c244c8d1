/*
 * Single-method interface; implementers supply onComplete.
 */
package app.onboarding.profile;

public interface OnboardingStep {
    void onComplete();
}
