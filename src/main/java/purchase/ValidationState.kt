package purchase

/**
 * Per partner form field, 1 when its input is valid, else 0.
 */
data class ValidationState(val partnerNumber: Int, val cardNumber: Int, val belnoVioInput: Int)
