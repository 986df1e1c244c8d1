package app.onboarding.profile

/** The year typed in the birth-year step, or null while the text is no number. */
object ParseBirthYearFunction : (String?) -> Int? {
    override fun invoke(text: String?): Int? = text?.trim()?.toIntOrNull()
}
