/*
 * Stateless CancelUserDeletion mutation that reads its document from a PayInvoiceChargeVersion
 * held in the companion and pairs CancelUserDeletionFieldAdapter with false in b.
 */
package app.graphql

import app.graphql.adapter.CancelUserDeletionFieldAdapter
import app.graphql.documents.PayInvoiceChargeVersion
import g3.n_2
import g3.x_2
import g3.z_2
import k3.e_2

class CancelUserDeletionMutation : x_2 {
    override fun d() = ADAPTER.document()

    override fun e() = "CancelUserDeletion"

    override fun c() = "47f0d302dfbec0380329bc9a893bf10fa3b5d3b55a4d5f0c7a3e56d130558119"

    override fun a(writer: e_2, customScalarAdapters: n_2) { }

    override fun b() = z_2(CancelUserDeletionFieldAdapter.INSTANCE, false)

    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == this.javaClass
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    /**
     * Created once for the class and shared by every instance, so each call to d reads from this
     * one object.
     */
    companion object {
        val ADAPTER = PayInvoiceChargeVersion(21,0)
    }
}
