package app.auth.phone

import app.text.UiText

/**
 * The phone sign-in screen's header: for a new user a [title] naming the chosen product; a returning user
 * gets the plain sign-in header, made with HeaderState(1).
 */
data class HeaderState(val title: UiText?, val isNewUser: Boolean) {
    constructor(@Suppress("UNUSED_PARAMETER") returningUser: Int) : this(null, false)
}
