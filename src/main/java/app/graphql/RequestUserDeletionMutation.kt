/*
 * Stateless RequestUserDeletion mutation; b pairs RequestUserDeletionAdapter with false, and d
 * reads from an OperationVersion shared through the companion.
 */
package app.graphql

import app.graphql.adapter.RequestUserDeletionAdapter
import app.graphql.documents.OperationVersion
import g3.n_2
import g3.x_2
import g3.z_2
import k3.e_2

class RequestUserDeletionMutation : x_2 {
    override fun d() = ADAPTER.document()

    override fun e() = "RequestUserDeletion"

    override fun c() = "370497c221219dda74a27d2d62497293b149af7cfba98e9e9031dd8d8e7fbdc8"

    override fun a(writer: e_2, customScalarAdapters: n_2) { }

    override fun b() = z_2(RequestUserDeletionAdapter.INSTANCE, false)

    /**
     * Equality checks the runtime class only, so two separately built instances count as equal,
     * while subclasses do not.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == this.javaClass
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    companion object {
        val ADAPTER = OperationVersion(28,0)
    }
}
