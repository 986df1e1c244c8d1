/*
 * Converts GraphQL wallet transaction rows into the app's WalletTransaction model.
 * WalletTransactionRow carries type and order data, mapped through
 * WalletTransactionType.fromRemote, OrderType.from and OrderStatus.from. WalletTransactionRow2 has
 * none of these, so its type and order type become UNKNOWN and its status and token stay null.
 * from applies the first mapping to each row of a list, keeping order.
 */
package no.talrebex.jalritia.model

import app.graphql.WalletTransactionRow
import app.graphql.WalletTransactionRow2
import java.util.Date

data class WalletTransaction(
    val id: WalletTransactionId,
    val createdAt: Date,
    val amount: Double,
    val type: WalletTransactionType,
    val orderType: OrderType,
    val status: OrderStatus? = null,
    val orderToken: String? = null
) {
    companion object {
        fun from(result: List<WalletTransactionRow>): List<WalletTransaction> = result.map { fromRemote(it) }

        fun fromRemote(transaction: WalletTransactionRow) = WalletTransaction(
            id = WalletTransactionId(transaction.rowId),
            createdAt = transaction.createdAt,
            amount = transaction.amount,
            type = WalletTransactionType.fromRemote(transaction.type),
            orderType = OrderType.from(transaction.order.type),
            status = transaction.order.status?.let { OrderStatus.from(it) },
            orderToken = transaction.order.token
        )

        fun fromRemote(transaction: WalletTransactionRow2) = WalletTransaction(
            id = WalletTransactionId(transaction.id),
            createdAt = transaction.createdAt,
            amount = transaction.amount,
            type = WalletTransactionType.UNKNOWN,
            orderType = OrderType.UNKNOWN
        )
    }
}
