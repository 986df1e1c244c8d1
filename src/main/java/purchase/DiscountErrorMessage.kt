package purchase

/**
 * The partner discount failed with the server's message: [app.purchase.BelnoVioError], as the
 * before-you-pay screen handles it.
 */
typealias DiscountErrorMessage = app.purchase.BelnoVioError
