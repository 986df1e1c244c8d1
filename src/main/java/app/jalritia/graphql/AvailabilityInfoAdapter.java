/*
 * Reads and writes a set of availability values as JSON, using the ten names in RESPONSE_NAMES.
 * fromJson keeps one local per field and fills it by the index that s0 returns for RESPONSE_NAMES.
 * It builds AvailabilityInfoFields once an index outside 0 to 9 comes back. toJson writes the same
 * ten fields in the same order. The seven counts go through g3.d_2.k and the flag through
 * g3.d_2.l. Both category lists go through a list chain built around the per-item category
 * adapters.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public abstract class AvailabilityInfoAdapter implements g3.a_2 {
    /**
     * Each name's position is the case number in fromJson, so reordering or inserting a name
     * changes where values land. For example, "brokenDocks" at index 5 is stored by case 5.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"totalNumberOfDocks", "availableDocks", "availableVirtualDocks", "availablePhysicalDocks", "availableVehicles", "brokenDocks", "brokenVehicles", "virtualOverflowAllowed", "availableVehicleCategories", "unavailableVehicleCategories"});

    /**
     * Nothing is required: any name absent from the input leaves its field null, and no null check
     * runs before construction.
     */
    public static AvailabilityInfoFields fromJson(k3.JsonReader jsonReader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(jsonReader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        Integer totalNumberOfDocks = null;
        Integer availableDocks = null;
        Integer availableVirtualDocks = null;
        Integer availablePhysicalDocks = null;
        Integer availableVehicles = null;
        Integer brokenDocks = null;
        Integer brokenVehicles = null;
        Boolean virtualOverflowAllowed = null;
        List availableVehicleCategories = null;
        List unavailableVehicleCategories = null;
        while (true) {
            // Each case stores its value and continues the loop, so a repeated name overwrites the
            // earlier value.
            switch (jsonReader.s0(RESPONSE_NAMES)) {
                case 0:
                    totalNumberOfDocks = (Integer) g3.d_2.k.b(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    availableDocks = (Integer) g3.d_2.k.b(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    availableVirtualDocks = (Integer) g3.d_2.k.b(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    availablePhysicalDocks = (Integer) g3.d_2.k.b(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    availableVehicles = (Integer) g3.d_2.k.b(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    brokenDocks = (Integer) g3.d_2.k.b(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    brokenVehicles = (Integer) g3.d_2.k.b(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    // The flag uses g3.d_2.l rather than the count adapter, matching the writer's
                    // choice for virtualOverflowAllowed.
                    virtualOverflowAllowed = (Boolean) g3.d_2.l.b(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    // The item adapter is wrapped in g3.z_2 with false, then g3.e_2 with 1, then
                    // g3.d_2.a. The same chain is rebuilt here, in case 9 and twice in toJson, so
                    // a change to one chain must be copied to the other three.
                    availableVehicleCategories = (List) g3.d_2.a(new g3.e_2(new g3.z_2(AvailableVehicleCategoryAdapter.INSTANCE, false), 1)).b(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    unavailableVehicleCategories = (List) g3.d_2.a(new g3.e_2(new g3.z_2(UnavailableVehicleCategoryAdapter.INSTANCE, false), 1)).b(jsonReader, customScalarAdapters);
                    continue;
                // Any index other than 0 to 9 ends the read and returns whatever was collected,
                // nulls included.
                default:
                    return new AvailabilityInfoFields(totalNumberOfDocks, availableDocks, availableVirtualDocks, availablePhysicalDocks, availableVehicles, brokenDocks, brokenVehicles, virtualOverflowAllowed, availableVehicleCategories, unavailableVehicleCategories);
            }
        }
    }

    /**
     * Every field is written, null or not, in RESPONSE_NAMES order, so the output can be read back
     * by fromJson.
     */
    public static void toJson(k3.e_2 jsonWriter, g3.n_2 customScalarAdapters, AvailabilityInfoFields availabilityInfoFields) {
        h5.h_2.k(jsonWriter, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(availabilityInfoFields, "value");
        jsonWriter.B0("totalNumberOfDocks");
        // One adapter reference is reused for all seven integer fields.
        g3.y_2 nullableIntAdapter = g3.d_2.k;
        nullableIntAdapter.a(jsonWriter, customScalarAdapters, availabilityInfoFields.totalNumberOfDocks);
        jsonWriter.B0("availableDocks");
        nullableIntAdapter.a(jsonWriter, customScalarAdapters, availabilityInfoFields.availableDocks);
        jsonWriter.B0("availableVirtualDocks");
        nullableIntAdapter.a(jsonWriter, customScalarAdapters, availabilityInfoFields.availableVirtualDocks);
        jsonWriter.B0("availablePhysicalDocks");
        nullableIntAdapter.a(jsonWriter, customScalarAdapters, availabilityInfoFields.availablePhysicalDocks);
        jsonWriter.B0("availableVehicles");
        nullableIntAdapter.a(jsonWriter, customScalarAdapters, availabilityInfoFields.availableVehicles);
        jsonWriter.B0("brokenDocks");
        nullableIntAdapter.a(jsonWriter, customScalarAdapters, availabilityInfoFields.brokenDocks);
        jsonWriter.B0("brokenVehicles");
        nullableIntAdapter.a(jsonWriter, customScalarAdapters, availabilityInfoFields.brokenVehicles);
        jsonWriter.B0("virtualOverflowAllowed");
        g3.d_2.l.a(jsonWriter, customScalarAdapters, availabilityInfoFields.virtualOverflowAllowed);
        jsonWriter.B0("availableVehicleCategories");
        // The available and unavailable lists differ only in the item adapter at the core of the
        // chain.
        g3.d_2.a(new g3.e_2(new g3.z_2(AvailableVehicleCategoryAdapter.INSTANCE, false), 1)).a(jsonWriter, customScalarAdapters, availabilityInfoFields.availableVehicleCategories);
        jsonWriter.B0("unavailableVehicleCategories");
        g3.d_2.a(new g3.e_2(new g3.z_2(UnavailableVehicleCategoryAdapter.INSTANCE, false), 1)).a(jsonWriter, customScalarAdapters, availabilityInfoFields.unavailableVehicleCategories);
    }
}
