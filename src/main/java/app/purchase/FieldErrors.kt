package app.purchase

/**
 * The partner form's three field errors as string resources; 0 is no error.
 */
data class FieldErrors(val partnerNumberError: Int = 0, val cardNumberError: Int = 0, val inputError: Int = 0)
