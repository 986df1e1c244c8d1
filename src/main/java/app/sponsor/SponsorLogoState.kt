package app.sponsor

/**
 * The sponsor's logo (whether it shows, and its drawable, 0 for none): the card binding's [app.status.StatusViewState]
 * under the name its mapper uses.
 */
typealias SponsorLogoState = app.status.StatusViewState
