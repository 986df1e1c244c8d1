package app.graphql.type.adapter;

import app.graphql.type.RemoteDeletionSource;

/**
 * Reads a RemoteDeletionSource from its raw string (UNKNOWN__ when no constant has it) and writes it back as that string.
 */
public final class RequestedByAdapter implements g3.a_2 {
    public static final RequestedByAdapter INSTANCE = new RequestedByAdapter();

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        writer.C(((RemoteDeletionSource) value).rawValue);
    }

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String rawValue = reader.nextString();
        for (RemoteDeletionSource value : RemoteDeletionSource.values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return RemoteDeletionSource.UNKNOWN__;
    }
}
