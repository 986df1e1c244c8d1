/*
 * Converts an AvailableVehicleCategory to and from a JSON object holding a "category" string and a
 * "count". The writer emits the category's raw value and passes the boxed count to g3.d_2.b. The
 * reader scans the VehicleCategory2 constants for a matching raw value and reads the count. It
 * builds the item when s0 returns an index other than 0 or 1.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;
import no.talrebex.jalritia.type.VehicleCategory2;

public final class AvailableVehicleCategoryAdapter implements g3.a_2 {
    public static final AvailableVehicleCategoryAdapter INSTANCE = new AvailableVehicleCategoryAdapter();
    /**
     * Index 0 is the category and index 1 is the count; the branches in b depend on this order.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"category", "count"});

    @Override
    public void a(k3.e_2 jsonWriter, g3.n_2 customScalarAdapters, Object obj) {
        AvailableVehicleCategory availableVehicleCategory = (AvailableVehicleCategory) obj;
        h5.h_2.k(jsonWriter, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(availableVehicleCategory, "value");
        jsonWriter.B0("category");
        // The category's raw value, not the enum constant's name, is what goes on the wire.
        VehicleCategory2 vehicleCategory2 = availableVehicleCategory.category;
        h5.h_2.k(vehicleCategory2, "value");
        jsonWriter.C(vehicleCategory2.getRawValue());
        jsonWriter.B0("count");
        g3.d_2.b.a(jsonWriter, customScalarAdapters, Integer.valueOf(availableVehicleCategory.count));
    }

    @Override
    public Object b(k3.JsonReader jsonReader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(jsonReader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        VehicleCategory2 vehicleCategory2 = null;
        Integer count = null;
        while (true) {
            int selectName = jsonReader.s0(RESPONSE_NAMES);
            if (selectName == 0) {
                String nextString = jsonReader.nextString();
                h5.h_2.h(nextString);
                vehicleCategory2 = null;
                // Walks the constants in declaration order and stops at the first whose raw value
                // matches the string.
                for (VehicleCategory2 category : VehicleCategory2.values()) {
                    if (h5.h_2.c(category.getRawValue(), nextString)) {
                        vehicleCategory2 = category;
                        break;
                    }
                }
                // Raw values without a matching constant map to UNKNOWN__
                if (vehicleCategory2 == null) {
                    vehicleCategory2 = VehicleCategory2.UNKNOWN__;
                }
            } else if (selectName != 1) {
                h5.h_2.h(vehicleCategory2);
                h5.h_2.h(count);
                return new AvailableVehicleCategory(vehicleCategory2, count.intValue());
            } else {
                // A repeated "count" overwrites the earlier value.
                count = (Integer) g3.d_2.b.b(jsonReader, customScalarAdapters);
            }
        }
    }
}
