/*
 * Converts a DockGroup with five fields: id, enabled, state, availabilityInfo and
 * operationsManagesCapacity. Method a writes them in that order: id through the string adapter,
 * the two booleans through g3.d_2.f and g3.d_2.l, the state's rawValue through writer.C, and
 * availabilityInfo through VehicleDockAdapter. Method b accepts the fields in any order and keeps
 * the last value of a repeated key. It builds the DockGroup once the selector returns an index
 * outside 0 to 4.
 */
package app.graphql.adapter;

import app.graphql.DockGroup;
import app.graphql.AvailabilityInfo;
import app.graphql.type.DockGroupState;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util2.J4_2;

public final class DockStateAdapter implements g3.a_2 {
    public static final DockStateAdapter INSTANCE = new DockStateAdapter();
    /**
     * The index order must match the branches in b: 0 is id, 1 enabled, 2 state, 3
     * availabilityInfo and 4 operationsManagesCapacity.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"id", "enabled", "state", "availabilityInfo",
            "operationsManagesCapacity"});

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        DockGroup dockGroup = (DockGroup) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dockGroup, "value");
        writer.B0("id");
        g3.d_2.a.a(writer, customScalarAdapters, dockGroup.id);
        writer.B0("enabled");
        g3.d_2.f.a(writer, customScalarAdapters, dockGroup.enabled);
        writer.B0("state");
        DockGroupState dockGroupState = dockGroup.state;
        Intrinsics.checkNotNullParameter(dockGroupState, "value");
        // The state goes out as its rawValue string. Method b maps that string back by comparing
        // it with each constant's rawValue, so rawValue is the link between the two directions.
        writer.C(dockGroupState.rawValue);
        writer.B0("availabilityInfo");
        g3.d_2.a(new g3.z_2(VehicleDockAdapter.INSTANCE, true)).a(writer, customScalarAdapters, dockGroup.availabilityInfo);
        writer.B0("operationsManagesCapacity");
        g3.d_2.l.a(writer, customScalarAdapters, dockGroup.operationsManagesCapacity);
    }

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean enabled = null;
        String id = null;
        DockGroupState dockGroupState = null;
        AvailabilityInfo availabilityInfo = null;
        Boolean operationsManagesCapacity = null;
        while (true) {
            int selectName = reader.s0(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) g3.d_2.a.b(reader, customScalarAdapters);
            } else if (selectName == 1) {
                enabled = (Boolean) g3.d_2.f.b(reader, customScalarAdapters);
            } else if (selectName == 2) {
                String stateValue = reader.nextString();
                Intrinsics.checkNotNull(stateValue);
                DockGroupState.Companion.getClass();
                // A linear search over all constants for one whose rawValue equals the string. For
                // example, a string that no constant carries runs i up to length, leaves
                // dockGroupState null, and is then replaced by UNKNOWN__ rather than failing. A
                // null string has already failed the check above.
                DockGroupState[] states = DockGroupState.values();
                int length = states.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        dockGroupState = null;
                        break;
                    }
                    dockGroupState = states[i];
                    if (Intrinsics.areEqual(dockGroupState.rawValue, stateValue)) {
                        break;
                    }
                    i++;
                }
                if (dockGroupState == null) {
                    dockGroupState = DockGroupState.UNKNOWN__;
                }
            } else if (selectName == 3) {
                availabilityInfo = (AvailabilityInfo) g3.d_2.a(new g3.z_2(VehicleDockAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
            } else if (selectName != 4) {
                // id, enabled and state are required and fail here if absent. availabilityInfo and
                // operationsManagesCapacity may stay null.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(enabled);
                boolean booleanValue = enabled.booleanValue();
                Intrinsics.checkNotNull(dockGroupState);
                return new DockGroup(id, booleanValue, dockGroupState, availabilityInfo, operationsManagesCapacity);
            } else {
                operationsManagesCapacity = (Boolean) g3.d_2.l.b(reader, customScalarAdapters);
            }
        }
    }
}
