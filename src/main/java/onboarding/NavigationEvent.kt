package onboarding

/** Where the onboarding flow goes next: a [Destination] or an event that carries its arguments. */
interface NavigationEvent
