package purchase

/**
 * The partner discount failed with the server's message.
 */
data class DiscountErrorMessage(val message: String)
