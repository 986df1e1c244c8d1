package app.auth.phone

import app.text.UiText

/** A message for the phone sign-in screen to show. */
data class ShowMessage(val text: UiText)
