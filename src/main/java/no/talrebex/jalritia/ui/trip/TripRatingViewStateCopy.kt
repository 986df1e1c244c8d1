package no.talrebex.jalritia.ui.trip

import app.trip.TripRatingViewState

/**
 * The rating state with the named flags changed, the form the summary view model copies it in; the stars are kept.
 */
fun TripRatingViewState.copy(
    showProgress: Boolean = this.showProgress,
    infoText: Int = this.infoText,
    infoTextVisible: Boolean = this.infoTextVisible,
    ratingEnabled: Boolean = this.ratingEnabled,
): TripRatingViewState = TripRatingViewState(
    firstStarState, secondStarState, thirdStarState, fourthStarState, fifthStarState,
    showProgress, infoText, infoTextVisible, ratingEnabled,
)
