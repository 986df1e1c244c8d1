package app.purchase

/**
 * The outcome of applying or revoking the Milan ATM partner discount that the before-you-pay
 * screen hands to its view model: a status, or an error with the server's message.
 */
sealed interface BelnoVioResult

enum class BelnoVioStatus : BelnoVioResult {
    SUCCEEDED,
    FAILED
}

data class BelnoVioError(val message: String) : BelnoVioResult

/** The partner form's per-field validation, as the view model builds it. */
typealias BelnoVioInputValidation = purchase.ValidationState
