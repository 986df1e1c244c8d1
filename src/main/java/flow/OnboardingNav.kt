package flow

object OnboardingNav {
    /** A state flow starting at [initial]. */
    @JvmStatic
    fun createState(initial: Any?): CombinedStateHolder = CombinedStateHolder(initial)
}
