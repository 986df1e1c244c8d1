package app.payment

/**
 * How the payment web page ended, as the screens that opened it read it: SUCCEEDED and PENDING go
 * on as paid, CANCELLED was cancelled on the page, UNDEFINED means the user left the page.
 */
enum class PaymentWebFlowStatus {
    SUCCEEDED,
    CANCELLED,
    PENDING,
    UNDEFINED
}
