/*
 * Describes the stateless ActiveVehicleReservation query: its document comes from one shared
 * companion object, and b pairs CurrentUserAdapter4 with false.
 */
package app.graphql

import app.graphql.adapter.CurrentUserAdapter4
import app.graphql.documents.OperationVersion
import g3.F_2
import g3.n_2
import g3.z_2
import k3.e_2

class ActiveVehicleReservationQuery : F_2 {
    override fun d() = ADAPTER.document()

    override fun e() = "ActiveVehicleReservation"

    override fun c() = "3d439f991489ddf8c897d9ec2b5206cd543d48a7e2e6fbb1cd7a7a6221718b79"

    override fun a(writer: e_2, customScalarAdapters: n_2) { }

    override fun b() = z_2(CurrentUserAdapter4.INSTANCE, false)

    /**
     * Compares only the runtime class, so all instances equal one another, while null and
     * subclasses never match.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == this.javaClass
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    companion object {
        val ADAPTER = OperationVersion(19,0)
    }
}
