/*
 * Bundles several one-argument functions into one class. Each shared companion instance picks its
 * own branch in invoke, because when(this) matches the receiver against those instances. The
 * caller must pass the type that branch casts to, or the cast throws ClassCastException. Status
 * checks return a Boolean, mapValues returns a List, walletSupported returns the metadata's result
 * and flagSelector returns an Int.
 */
package app.profile.payments

import no.talrebex.jalritia.model.Invoice
import no.talrebex.jalritia.model.InvoiceStatus
import no.talrebex.jalritia.model.OrderInfo
import no.talrebex.jalritia.model.OrderStatus
import no.talrebex.jalritia.model.OrderType
import no.talrebex.jalritia.model.SystemMetadata

/**
 * Implementing (Any) -> Any lets one type serve as every filter. An instance made outside the
 * companion falls to the flagSelector branch.
 */
class PaymentFilterPredicate : (Any) -> Any {

    companion object {

        @JvmField val invoiceUnpaid = PaymentFilterPredicate()
        @JvmField val mapValues = PaymentFilterPredicate()
        @JvmField val invoiceFinal = PaymentFilterPredicate()
        @JvmField val orderFinished = PaymentFilterPredicate()
        @JvmField val orderFailed = PaymentFilterPredicate()
        @JvmField val walletSupported = PaymentFilterPredicate()
        @JvmField val flagSelector = PaymentFilterPredicate()
    }

    /**
     * The class does not override equals, so each branch matches only its own companion instance.
     * Example for flagSelector: true gives 3, false gives 2.
     */
    override operator fun invoke(value: Any): Any = when (this) {
        invoiceUnpaid -> (value as Invoice).filterInvoice invoiceUnpaid@{ ->
            when (invoiceStatus) {
                // True for PAID, DRAFT, UNCOLLECTIBLE and VOID, false for every other status.
                InvoiceStatus.PAID, InvoiceStatus.DRAFT, InvoiceStatus.UNCOLLECTIBLE, InvoiceStatus.VOID -> true
                else -> false
            }
        }
        // The map's invoices (one per id), in the map's iteration order. An empty map gives an
        // empty list.
        mapValues -> (value as Map<*, Invoice>).values.toList()
        invoiceFinal -> (value as Invoice).filterInvoice invoiceFinal@{ ->
            invoiceStatus == InvoiceStatus.COLLECTION_FAILED || invoiceStatus == InvoiceStatus.OPEN
        }
        orderFinished -> (value as OrderInfo).filterOrder orderFinished@{ ->
            orderStatus == OrderStatus.COMPLETED || orderStatus == OrderStatus.CANCELLED
        }
        // True for PAYMENT_FAILED, or for a registration-fee order still in CREATED.
        orderFailed -> (value as OrderInfo).filterOrder orderFailed@{ ->
            orderStatus == OrderStatus.PAYMENT_FAILED || (
                orderStatus == OrderStatus.CREATED && type == OrderType.REGISTRATION_FEE
                )
        }
        walletSupported -> (value as SystemMetadata).isWalletSupported()
        else /* flagSelector */ -> if (value as Boolean) 3 else 2
    }

    private inline fun Invoice.filterInvoice(body: Invoice.() -> Boolean) =
        body()

    private inline fun OrderInfo.filterOrder(body: OrderInfo.() -> Boolean) =
        body()
}
