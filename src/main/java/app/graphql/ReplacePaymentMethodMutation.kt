/*
 * ReplacePaymentMethod mutation without state, reading its document from a companion
 * PayInvoiceChargeVersion and writing no fields in a.
 */
package app.graphql

import app.graphql.adapter.ReplacePaymentMethodAdapter
import app.graphql.documents.PayInvoiceChargeVersion
import g3.n_2
import g3.x_2
import g3.z_2
import k3.e_2

class ReplacePaymentMethodMutation : x_2 {
    override fun d() = ADAPTER.document()

    override fun e() = "ReplacePaymentMethod"

    override fun c() = "4f7b02334d989259a8f95e971363a314bce4c02d01c3c110fea4f08fe6055272"

    override fun a(writer: e_2, customScalarAdapters: n_2) { }

    /**
     * ReplacePaymentMethodAdapter is passed as the object itself rather than through an INSTANCE
     * field, and is paired with false.
     */
    override fun b() = z_2(ReplacePaymentMethodAdapter, false)

    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == this.javaClass
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    companion object {
        val ADAPTER = PayInvoiceChargeVersion(28,0)
    }
}
