package app.trip

/** The name [TripDialogFragment] uses for its buttons' [TripFragmentClickListener]. */
typealias TripDialogClickListener = TripFragmentClickListener
