/*
 * Query for CurrentUser with no state: d reads from a shared CurrentUserVersion, and b pairs
 * CurrentUserQueryAdapter with false.
 */
package app.graphql

import app.graphql.adapter.CurrentUserQueryAdapter
import app.graphql.documents.CurrentUserVersion
import g3.F_2
import g3.n_2
import g3.z_2
import k3.e_2

class CurrentUserQuery : F_2 {
    override fun d() = ADAPTER.document()

    override fun e() = "CurrentUser"

    override fun c() = "9cc5035eac346912a94ca32403d6595ec61da1be339e70924b4eb0a809338422"

    override fun a(writer: e_2, customScalarAdapters: n_2) { }

    override fun b() = z_2(CurrentUserQueryAdapter.INSTANCE, false)

    /**
     * A null argument or an object of any other class gives false, and any instance of this exact
     * class gives true.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == this.javaClass
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    companion object {
        val ADAPTER = CurrentUserVersion(22,0)
    }
}
