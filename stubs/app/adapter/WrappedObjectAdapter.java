// Stands in for Apollo 3's ObjectAdapter (com.apollographql.apollo3.api.ObjectAdapter) under a renamed copy:
// (wrapped adapter, buffered); read and write as app.adapter.Adapter2's.
package app.adapter;

public class WrappedObjectAdapter extends g3.z_2 implements Adapter2 {

    public WrappedObjectAdapter(com.apollographql.apollo3.api.Adapter<?> wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }

    @Override
    public final Object read(k3.JsonReader reader, AdapterContext customScalarAdapters) {
        return read((com.apollographql.apollo3.api.json.JsonReader) reader, (Object) customScalarAdapters);
    }

    @Override
    public final void write(k3.e_2 writer, AdapterContext customScalarAdapters, Object value) {
        write((com.apollographql.apollo3.api.json.JsonWriter) writer, (Object) customScalarAdapters, value);
    }
}
