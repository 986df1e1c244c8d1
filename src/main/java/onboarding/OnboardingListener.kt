package onboarding

/** An activity that listens to the SMS code step; the step keeps its host under this type while attached. */
interface OnboardingListener
