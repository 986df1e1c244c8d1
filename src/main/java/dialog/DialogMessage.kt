package dialog

/** The system (city) picker dialog, under the name the phone sign-in screen shows it by. */
typealias DialogMessage = fragments.CitySwitchDialogFragment
