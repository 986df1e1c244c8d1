/*
 * Stateless PayoffUnpaidOrders mutation: a writes no fields, b pairs PayoffUnpaidOrdersAdapter
 * with false, and equality rests on the class alone.
 */
package app.graphql

import app.graphql.adapter.PayoffUnpaidOrdersAdapter
import app.graphql.documents.OperationVersion
import g3.n_2
import g3.x_2
import g3.z_2
import k3.e_2

class PayoffUnpaidOrdersMutation : x_2 {
    override fun d() = ADAPTER.document()

    override fun e() = "PayoffUnpaidOrders"

    override fun c() = "bec5da252cae5f0b53c365242a2c3d565d7876e945a75b422f606a488109e991"

    override fun a(writer: e_2, customScalarAdapters: n_2) { }

    override fun b() = z_2(PayoffUnpaidOrdersAdapter.INSTANCE, false)

    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == this.javaClass
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    /**
     * Holds a single OperationVersion for the class, so d on any instance reads from the same
     * object.
     */
    companion object {
        val ADAPTER = OperationVersion(26,0)
    }
}
