/*
 * Wraps the token and status of a remote trip invoice as a payment document.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.OnInvoiceTrip as TripInvoiceFragment

data class PostTripInvoice(
    val token: String,
    val status: InvoiceStatus
) : PaymentDocument {
    companion object {
        /**
         * The token is copied as given, while the status goes through InvoiceStatus.fromRemote.
         */
        fun fromRemote(tripInvoice: TripInvoiceFragment): PostTripInvoice = PostTripInvoice(
            token = tripInvoice.token,
            status = InvoiceStatus.fromRemote(tripInvoice.status)
        )
    }
}
