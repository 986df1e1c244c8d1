package app.ui.motion

/** The focus phases a text field's indicator animates between. */
internal enum class InputFocusPhase {
	Focused,
	UnfocusedEmpty,
	UnfocusedNotEmpty
}
