package app.selector

/** Function that returns the shared [CountryDiffCallback.instance]. */
object InstanceFunction : () -> Any {

    /**
     * Reads CountryDiffCallback.instance on every call rather than keeping it.
     */
    override fun invoke(): Any {
        return CountryDiffCallback.instance
    }
}
