/*
 * Maps a remote invoice item to one of two singleton subtypes by its GraphQL typename, throwing
 * for any other name. isSupported checks the same two names without throwing.
 */
package no.talrebex.jalritia.model

import app.graphql.Item

sealed class InvoiceItem {
    companion object {
        fun fromRemote(remoteItem: Item): InvoiceItem {
            return when (remoteItem.typename) {
                "InvoiceItemTrip" -> InvoiceItemTrip
                "InvoiceItemAdjustment" -> InvoiceItemAdjustment
                else -> throw IllegalArgumentException("Unknown invoice item type")
            }
        }

        fun isSupported(type: String): Boolean = type == "InvoiceItemTrip" || type == "InvoiceItemAdjustment"
    }
}
