package purchase

/**
 * The partner discount's action button (label, shown, enabled when the form is valid): the
 * before-you-pay screen reads it as [app.purchase.BelnoVioActionButtonViewState], the same thing
 * under its name.
 */
typealias InfoState = app.purchase.BelnoVioActionButtonViewState
