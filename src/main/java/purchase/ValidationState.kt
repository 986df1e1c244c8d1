package purchase

/**
 * Per partner form field, 1 when its input is valid, else 0, in the order the view model builds it:
 * the id number (partner number), the fiscal code (card number) and the serial number (ATM input).
 */
data class ValidationState(val idNumberState: Int, val fiscalCodeState: Int, val serialNumberState: Int)
