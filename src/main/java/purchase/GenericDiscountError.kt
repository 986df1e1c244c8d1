package purchase

/**
 * The partner discount failed without a message to show.
 */
object GenericDiscountError
