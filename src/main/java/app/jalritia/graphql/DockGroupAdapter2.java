/*
 * Converts a dock JSON object to a DockGroup2 and back. Reading loops on s0 over number,
 * connectionType and dockGroup, fills whichever field the returned index names, and builds the
 * DockGroup2 once s0 returns any other value. Fields that never appear stay null. connectionType
 * is read as a nullable string and mapped to the enum by rawValue, and dockGroup is read through
 * DockGroupAdapter, wrapped in g3.z_2 and g3.d_2.a. Writing emits all three names in that order
 * and passes null values to the same adapters.
 */
package app.jalritia.graphql;

import java.util.List;

import app.graphql.type.ConnectionType;
import app.util2.J4_2;

/** Reads and writes the dock a trip started at: number, connectionType and dockGroup. */
public final class DockGroupAdapter2 implements g3.a_2 {
    public static final DockGroupAdapter2 INSTANCE = new DockGroupAdapter2();
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"number", "connectionType", "dockGroup"});

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        Integer number = null;
        ConnectionType connectionType = null;
        DockGroup1 dockGroup = null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    number = (Integer) g3.d_2.k.b(reader, customScalarAdapters);
                    break;
                case 1:
                    String rawValue = (String) g3.d_2.i.b(reader, customScalarAdapters);
                    // A null string stays null, because rawValue.equals(null) never matches. Any
                    // other string starts as UNKNOWN__ and is replaced on an exact rawValue match,
                    // so an unrecognised string ends as UNKNOWN__.
                    connectionType = rawValue == null ? null : ConnectionType.UNKNOWN__;
                    for (ConnectionType candidate : ConnectionType.values()) {
                        if (candidate.rawValue.equals(rawValue)) {
                            connectionType = candidate;
                            break;
                        }
                    }
                    break;
                case 2:
                    // The same wrapped adapter is built again on each read and each write. It
                    // reads the nested object into a DockGroup1.
                    dockGroup = (DockGroup1) g3.d_2.a(new g3.z_2(DockGroupAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                    break;
                // Any index other than 0, 1 or 2 ends the object. This return is the loop's only
                // exit.
                default:
                    return new DockGroup2(number, connectionType, dockGroup);
            }
        }
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        DockGroup2 dock = (DockGroup2) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(dock, "value");
        writer.B0("number");
        g3.d_2.k.a(writer, customScalarAdapters, dock.number);
        writer.B0("connectionType");
        // A null connectionType is written as null through the nullable string adapter, so
        // rawValue is read only from a non-null constant.
        g3.d_2.i.a(writer, customScalarAdapters, dock.connectionType == null ? null : dock.connectionType.rawValue);
        writer.B0("dockGroup");
        g3.d_2.a(new g3.z_2(DockGroupAdapter.INSTANCE, false)).a(writer, customScalarAdapters, dock.dockGroup);
    }
}
