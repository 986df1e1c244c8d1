package app.profile.payments

/**
 * An invoice payment waiting for the payment web page, as InvoiceContext holds it.
 */
typealias PaymentFlow = InvoiceContext
