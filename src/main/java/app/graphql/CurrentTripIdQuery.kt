/*
 * Stateless CurrentTripId query, where b wraps CurrentUserAdapter2 and every instance equals every
 * other, since equality and hashing depend only on the class.
 */
package app.graphql

import app.graphql.adapter.CurrentUserAdapter2
import app.graphql.documents.PayInvoiceChargeVersion
import g3.F_2
import g3.n_2
import g3.z_2
import k3.e_2

class CurrentTripIdQuery : F_2 {
    override fun d() = ADAPTER.document()

    override fun e() = "CurrentTripId"

    override fun c() = "1da9d1a745b608bcded2b128341f2ec1bce4562b6348627583f90528699abe0a"

    /**
     * With no fields to send, the body is empty and the writer is never touched.
     */
    override fun a(writer: e_2, customScalarAdapters: n_2) { }

    override fun b() = z_2(CurrentUserAdapter2.INSTANCE, false)

    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == this.javaClass
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    companion object {
        val ADAPTER = PayInvoiceChargeVersion(22,0)
    }
}
