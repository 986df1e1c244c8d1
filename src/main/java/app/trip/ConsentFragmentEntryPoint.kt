package app.trip

/** The name the trip coroutines use for the [OpenFullScreenErrorEvent] they post when a request fails. */
typealias ConsentFragmentEntryPoint = OpenFullScreenErrorEvent
