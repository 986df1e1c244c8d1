package purchase

/**
 * The partner discount form's state (shown, enabled): the before-you-pay screen reads it as
 * [app.purchase.BelnoVioInputViewState], the same thing under its name.
 */
typealias ButtonState = app.purchase.BelnoVioInputViewState
