/*
 * Holds the single id argument of the CancelVehicleReservation mutation and supplies what the
 * g3.x_2 contract asks for. b wraps CancelVehicleReservationAdapter.INSTANCE with false, and c and
 * e return fixed strings. d reads the document text from the shared DOCUMENT_SOURCE, and a passes
 * the key "id" to the writer and then the value to g3.d_2.a. Equality and hashing depend only on
 * id, so two instances with the same id are interchangeable.
 */
package app.graphql;

import app.graphql.adapter.CancelVehicleReservationAdapter;
import app.graphql.documents.DocumentSource;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class CancelVehicleReservationMutation implements g3.x_2 {
    public final String id;

    /**
     * Kotlin's checkNotNullParameter throws NullPointerException on a null id, so hashCode and a
     * can use id without their own null guard.
     */
    public CancelVehicleReservationMutation(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CancelVehicleReservationMutation) && Intrinsics.areEqual(this.id, ((CancelVehicleReservationMutation) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.finish(new StringBuilder("CancelVehicleReservationMutation(id="), this.id, ")");
    }

    @Override
    public g3.z_2 b() {
        return new g3.z_2(CancelVehicleReservationAdapter.INSTANCE, false);
    }

    @Override
    public String c() {
        return "a51278e5d90c9e70fbb01ba4f06da71fbadd82a5fb97242542f804d0f3a9e8a5";
    }

    @Override
    public String d() {
        return DOCUMENT_SOURCE.document();
    }

    @Override
    public String e() {
        return "CancelVehicleReservation";
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.B0("id");
        g3.d_2.a.a(writer, customScalarAdapters, this.id);
    }

    public static final DocumentSource DOCUMENT_SOURCE = new DocumentSource(21, 0);
}
