package app.profile2

/** The sponsor logo's state: [app.status.StatusViewState] under the name SponsorLogoMapper uses. */
typealias SponsorLogoState = app.status.StatusViewState
