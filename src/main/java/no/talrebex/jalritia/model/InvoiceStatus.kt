/*
 * Local mirror of the server's invoice status. fromRemote maps each of the six named remote values
 * to its twin. Any other remote value becomes UNKNOWN instead of failing, so conversion never
 * throws.
 */
package no.talrebex.jalritia.model

import app.graphql.type.RemoteInvoiceStatus

enum class InvoiceStatus {
    DRAFT,
    OPEN,
    PAID,
    VOID,
    UNCOLLECTIBLE,
    COLLECTION_FAILED,
    UNKNOWN;

    companion object {
        fun fromRemote(remoteStatus: RemoteInvoiceStatus): InvoiceStatus {
            return when (remoteStatus) {
                RemoteInvoiceStatus.DRAFT -> DRAFT
                RemoteInvoiceStatus.OPEN -> OPEN
                RemoteInvoiceStatus.PAID -> PAID
                RemoteInvoiceStatus.VOID -> VOID
                RemoteInvoiceStatus.UNCOLLECTIBLE -> UNCOLLECTIBLE
                RemoteInvoiceStatus.COLLECTION_FAILED -> COLLECTION_FAILED
                else -> UNKNOWN
            }
        }
    }
}
