package app.purchase

/**
 * The outcome of applying or revoking the Milan ATM partner discount that the before-you-pay
 * screen hands to its view model: a status ([ContinueAction]), or an error with the server's
 * message ([CustomMessage]); the partner form's offline click posts the failed status itself.
 */
typealias BelnoVioResult = TermsUpdatedBinding

object BelnoVioStatus {
    @JvmField val SUCCEEDED: ContinueAction = ContinueAction.CONFIRM
    @JvmField val FAILED: ContinueAction = ContinueAction.CANCEL
}

typealias BelnoVioError = CustomMessage

/** The partner form's per-field validation, as the view model builds it. */
typealias BelnoVioInputValidation = purchase.ValidationState
