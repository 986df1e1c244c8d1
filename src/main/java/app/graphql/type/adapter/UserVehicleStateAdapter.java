package app.graphql.type.adapter;

import app.graphql.type.UserVehicleState;

/**
 * Reads a UserVehicleState from its raw string (UNKNOWN__ when no constant has it) and writes it back as that string.
 */
public final class UserVehicleStateAdapter implements g3.a_2 {
    public static final UserVehicleStateAdapter INSTANCE = new UserVehicleStateAdapter();

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        writer.C(((UserVehicleState) value).rawValue);
    }

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        return UserVehicleState.safeValueOf(reader.nextString());
    }
}
