package app.trip

/** The one-off events of the physical dock screen's view model. */
sealed class TripStateViewModelEvent {
    object CancelTrip : TripStateViewModelEvent()

    object EndTrip : TripStateViewModelEvent()
}
