package app.jalritia.type.adapter;

import no.talrebex.jalritia.type.VehicleCategory2;

/**
 * Reads a VehicleCategory2 from its raw string (UNKNOWN__ when no constant has it) and writes it back as that string.
 */
public final class VehicleCategoryAdapter implements g3.a_2 {
    public static final VehicleCategoryAdapter INSTANCE = new VehicleCategoryAdapter();

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        writer.C(((VehicleCategory2) value).getRawValue());
    }

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String rawValue = reader.nextString();
        for (VehicleCategory2 value : VehicleCategory2.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return VehicleCategory2.UNKNOWN__;
    }
}
