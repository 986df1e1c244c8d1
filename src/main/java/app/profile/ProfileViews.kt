package app.profile

/** The tag a screen is dismissed under when its fragment has none. */
object ProfileViews {
    const val DEFAULT_TAG = ""
}
