/*
 * Maps the featureToggles query response to FeatureTogglesData and back. The outer adapter reads
 * the single featureToggles name and passes the object to Toggles through g3.z_2. Toggles stores
 * each flag in a ten-slot array at its position in RESPONSE_NAMES and builds FeatureToggles from
 * that array. Writing walks the same positions, so the name list, the array and the constructor
 * arguments must stay in one order.
 */
package app.graphql.adapter;

import app.graphql.FeatureToggles;
import app.graphql.FeatureTogglesData;
import app.util2.J4_2;

import java.util.List;

/**
 * Reads and writes FeatureTogglesData: its one featureToggles object, ten nullable flags in the
 * order the FeatureToggles query selects them.
 */
public final class FeatureTogglesAdapter implements g3.a_2 {
    public static final FeatureTogglesAdapter INSTANCE = new FeatureTogglesAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("featureToggles");

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        FeatureToggles featureToggles = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            featureToggles = (FeatureToggles) new g3.z_2(Toggles.INSTANCE, false).b(reader, customScalarAdapters);
        }
        // featureToggles itself goes through h5.h_2.h, while each of its flags may stay null.
        h5.h_2.h(featureToggles);
        return new FeatureTogglesData(featureToggles);
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        FeatureTogglesData data = (FeatureTogglesData) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(data, "value");
        writer.B0("featureToggles");
        new g3.z_2(Toggles.INSTANCE, false).a(writer, customScalarAdapters, data.featureToggles);
    }

    /** The featureToggles object. */
    static final class Toggles implements g3.a_2 {
        static final Toggles INSTANCE = new Toggles();
        /**
         * A name's position in this list is its array slot: showSystemBoundaryEnabled sits at
         * index 9, fills flags[9] and becomes the last constructor argument.
         */
        static final List RESPONSE_NAMES = J4_2.w(new String[]{"pauseTripEnabled", "shouldAskForPushPermissions",
                "physicalDockGroupRequestVehicleEnabled", "virtualDockGroupRequestVehicleEnabled",
                "hybridDockGroupRequestVehicleEnabled", "qrCodeScanEnabled", "standaloneQrCodeScanEnabled",
                "freeFloatingEnabled", "vehicleReservationEnabled", "showSystemBoundaryEnabled"});

        @Override
        public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
            // Slots for flags absent from the JSON remain null, so a response holding only
            // pauseTripEnabled yields nine null flags.
            Boolean[] flags = new Boolean[10];
            while (true) {
                int index = reader.s0(RESPONSE_NAMES);
                // Any index outside 0 to 9, negative ones included, ends reading and builds the
                // result. The same bounds check keeps an unexpected index from running past the
                // array.
                if (index < 0 || index >= flags.length) {
                    return new FeatureToggles(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6],
                            flags[7], flags[8], flags[9]);
                }
                flags[index] = (Boolean) g3.d_2.l.b(reader, customScalarAdapters);
            }
        }

        @Override
        public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
            FeatureToggles toggles = (FeatureToggles) value;
            // This array must follow the order of RESPONSE_NAMES, because the loop below writes
            // flags[i] under name i.
            Boolean[] flags = {toggles.pauseTripEnabled, toggles.shouldAskForPushPermissions,
                    toggles.physicalDockGroupRequestVehicleEnabled, toggles.virtualDockGroupRequestVehicleEnabled,
                    toggles.hybridDockGroupRequestVehicleEnabled, toggles.qrCodeScanEnabled,
                    toggles.standaloneQrCodeScanEnabled, toggles.freeFloatingEnabled, toggles.vehicleReservationEnabled,
                    toggles.showSystemBoundaryEnabled};
            for (int i = 0; i < flags.length; i++) {
                writer.B0((String) RESPONSE_NAMES.get(i));
                g3.d_2.l.a(writer, customScalarAdapters, flags[i]);
            }
        }
    }
}
