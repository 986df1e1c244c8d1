/*
 * AddPaymentMethod mutation with no state: it takes no fields, so a writes nothing, and b pairs
 * AddPaymentMethodAdapter with false.
 */
package app.graphql

import app.graphql.adapter.AddPaymentMethodAdapter
import app.graphql.documents.CreatePhoneVerificationVersion
import g3.n_2
import g3.x_2
import g3.z_2
import k3.e_2

class AddPaymentMethodMutation : x_2 {
    override fun d() = ADAPTER.document()

    override fun e() = "AddPaymentMethod"

    override fun c() = "a05d1d7632b635eaff9f29b3c78d52bb654387a99e92c4be04135a3e6e002261"

    override fun a(writer: e_2, customScalarAdapters: n_2) { }

    override fun b() = z_2(AddPaymentMethodAdapter.INSTANCE, false)

    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == this.javaClass
    }

    /**
     * Hashes the class object, so equal instances, which always share one class, get the same
     * hash, as equals requires.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    companion object {
        val ADAPTER = CreatePhoneVerificationVersion(19,0)
    }
}
