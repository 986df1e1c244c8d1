package app.trip

/** The name the virtual dock screen uses for the [ClickActionListener] of its click target. */
typealias TripStateClickListener = ClickActionListener
