package onboarding

/** An activity that hosts the onboarding flow; screens shared with the main activity check for it. */
interface OnboardingHost
