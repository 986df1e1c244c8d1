/*
 * Reads and writes a reservation as JSON, turning it into and out of a RemoteReservation with an
 * id, a vehicle, a dock group id and four timestamps. read keeps looping until the field index
 * falls outside the seven names, storing each value in a local. write emits the fields in list
 * order. createdAt and expiresAt are parsed here from strings and written through f3.a_2.c
 * directly, while the other two timestamps go through the wrapper returned by g3.d_2.a.
 */
package app.jalritia.graphql;

import java.time.OffsetDateTime;

import java.util.Date;
import java.util.List;

import app.adapter.Adapter2;
import app.adapter.AdapterContext;
import app.adapter.WrappedObjectAdapter;
import app.util2.AdapterUtils;

public abstract class ReservationFieldsAdapter {
    /**
     * Each name's position in this list is its case number in read.
     */
    public static final List fieldNames = AdapterUtils.listOf(new String[]{
            "id", "vehicle", "dockGroupId", "createdAt", "expiresAt", "cancelledAt", "completedAt"
    });

    public static RemoteReservation read(k3.JsonReader reader, AdapterContext customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String id = null;
        RemoteVehicle vehicle = null;
        String dockGroupId = null;
        Date createdAt = null;
        Date expiresAt = null;
        Date cancelledAt = null;
        Date completedAt = null;
        // Fields may come in any order; a repeated field replaces the earlier value, and fields
        // never seen remain null.
        while (true) {
            int index = reader.s0(fieldNames);
            switch (index) {
                case 0:
                    id = (String) g3.d_2.a.read(reader, customScalarAdapters);
                    break;
                case 1:
                    vehicle = (RemoteVehicle) g3.d_2.a(new WrappedObjectAdapter(RemoteVehicleAdapter.INSTANCE, true)).read(reader, customScalarAdapters);
                    break;
                case 2:
                    dockGroupId = (String) g3.d_2.i.read(reader, customScalarAdapters);
                    break;
                case 3: {
                    // The string must be an ISO-8601 date-time with an offset such as Z or +02:00;
                    // otherwise OffsetDateTime.parse throws DateTimeParseException. The value
                    // becomes epoch milliseconds, so the offset and any sub-millisecond digits are
                    // lost in the Date.
                    String rawCreatedAt = reader.nextString();
                    h5.h_2.h(rawCreatedAt);
                    createdAt = new Date(OffsetDateTime.parse(rawCreatedAt).toInstant().toEpochMilli());
                    break;
                }
                case 4: {
                    String rawExpiresAt = reader.nextString();
                    h5.h_2.h(rawExpiresAt);
                    expiresAt = new Date(OffsetDateTime.parse(rawExpiresAt).toInstant().toEpochMilli());
                    break;
                }
                case 5:
                    cancelledAt = (Date) g3.d_2.a(f3.a_2.a).read(reader, customScalarAdapters);
                    break;
                case 6:
                    completedAt = (Date) g3.d_2.a(f3.a_2.a).read(reader, customScalarAdapters);
                    break;
                // Any index other than 0 through 6 ends the loop and builds the reservation from
                // the locals.
                default:
                    h5.h_2.h(id);
                    h5.h_2.h(createdAt);
                    h5.h_2.h(expiresAt);
                    return new RemoteReservation(id, vehicle, dockGroupId, createdAt, expiresAt, cancelledAt, completedAt);
            }
        }
    }

    public static void write(k3.e_2 writer, AdapterContext customScalarAdapters, RemoteReservation value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("id");
        g3.d_2.a.write(writer, customScalarAdapters, value.id);
        writer.B0("vehicle");
        g3.d_2.a(new WrappedObjectAdapter(RemoteVehicleAdapter.INSTANCE, true)).write(writer, customScalarAdapters, value.vehicle);
        writer.B0("dockGroupId");
        g3.d_2.i.write(writer, customScalarAdapters, value.dockGroupId);
        writer.B0("createdAt");
        // This one date adapter instance also serves the wrapped writes of cancelledAt and
        // completedAt below.
        f3.a_2 dateAdapter = f3.a_2.a;
        f3.a_2.c(writer, customScalarAdapters, value.createdAt);
        writer.B0("expiresAt");
        f3.a_2.c(writer, customScalarAdapters, value.expiresAt);
        writer.B0("cancelledAt");
        g3.d_2.a(dateAdapter).write(writer, customScalarAdapters, value.cancelledAt);
        writer.B0("completedAt");
        g3.d_2.a(dateAdapter).write(writer, customScalarAdapters, value.completedAt);
    }
}
