/*
 * Reads and writes IntercomSettingsData, whose intercomSettings field is free-form JSON. The JSON
 * adapter, built on Apollo's NullableAnyAdapter, reads the value. Only a Map result is wrapped in
 * ApolloJsonScalar, and writing unwraps it again with getMap.
 */
package app.graphql.adapter;

import app.graphql.IntercomSettingsData;
import app.util2.J4_2;
import no.talrebex.jalritia.model.ApolloJsonScalar;

import java.util.List;
import java.util.Map;

/** Reads and writes IntercomSettingsData: its one intercomSettings JSON object, kept as a map. */
public final class IntercomSettingsAdapter implements g3.a_2 {
    public static final IntercomSettingsAdapter INSTANCE = new IntercomSettingsAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("intercomSettings");
    /**
     * b and a share this adapter, so reading and writing use the same any-value adapter.
     */
    static final g3.c_2 JSON = new g3.c_2(com.apollographql.apollo3.api.Adapters.NullableAnyAdapter);

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        ApolloJsonScalar intercomSettings = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            Object json = JSON.b(reader, customScalarAdapters);
            // Any value that is not a Map, such as a JSON list, a string or null, leaves
            // intercomSettings null instead of failing the read.
            intercomSettings = json instanceof Map ? new ApolloJsonScalar((Map) json) : null;
        }
        // There is no h5.h_2.h check here, so a missing field also yields null settings.
        return new IntercomSettingsData(intercomSettings);
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        IntercomSettingsData data = (IntercomSettingsData) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(data, "value");
        writer.B0("intercomSettings");
        // Null settings are written as null under the same name, and reading that back gives null
        // again.
        JSON.a(writer, customScalarAdapters, data.intercomSettings == null ? null : data.intercomSettings.getMap());
    }
}
