package app.graphql

import app.graphql.adapter.PauseTripMutationAdapter
import app.graphql.documents.TripDocuments
import app.input.adapters.LocationInputAdapter
import g3.n_2
import g3.x_2
import g3.z_2
import k3.e_2

/**
 * Pauses the rider's trip, sent with the rider's location (a g3.D_2 holding it, or any other value
 * to leave it out).
 */
data class PauseTripMutation(val tripID: String, val location: Any?) : x_2 {
    override fun d() = DOCUMENT.document()

    override fun e() = "PauseTrip"

    override fun c() = OPERATION_ID

    override fun a(writer: e_2, customScalarAdapters: n_2) {
        writer.B0("tripID")
        g3.d_2.a.a(writer, customScalarAdapters, tripID)
        if (location is g3.D_2) {
            writer.B0("location")
            g3.d_2.b(g3.d_2.a(z_2(LocationInputAdapter.INSTANCE, false))).d(writer, customScalarAdapters, location)
        }
    }

    override fun b() = z_2(PauseTripMutationAdapter.INSTANCE, false)

    companion object {
        val DOCUMENT = TripDocuments(25, 0)

        /** SHA-256 of the document, as the other operations' ids are. */
        const val OPERATION_ID = "db437cf9ea1502f9133722a0887e4f4438d4096bc955e5e5ff05171f9eefe225"
    }
}
