package subscription

/**
 * The view models' holder of running work, cleared with them: app.common.Debouncer.
 */
typealias SubscriptionBag = app.common.Debouncer
