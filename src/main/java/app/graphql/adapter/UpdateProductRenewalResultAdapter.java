/*
 * Converts the polymorphic updateProductRenewal result: a __typename plus an optional User
 * fragment and an optional UpdateProductRenewalError fragment. write emits __typename and then
 * each non-null fragment's fields into the same object, via TypedResultAdapter and ErrorAdapter.
 * read collects __typename, tests it against User and then UpdateProductRenewalError, and reads
 * each fragment that applies from the object's start. Both fragment adapters receive the adapters
 * through g3.n_2.unwrap, on write and on read alike.
 */
package app.graphql.adapter;

import app.graphql.OnUpdateProductRenewalError;
import app.graphql.OnUser;
import app.graphql.UpdateProductRenewal;

import java.util.List;

import app.util2.J4_2;
import app.util2.a5_2;

public final class UpdateProductRenewalResultAdapter implements g3.a_2 {
    public static final UpdateProductRenewalResultAdapter INSTANCE = new UpdateProductRenewalResultAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        UpdateProductRenewal updateProductRenewal = (UpdateProductRenewal) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(updateProductRenewal, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, updateProductRenewal.typename);
        OnUser onUser = updateProductRenewal.onUser;
        if (onUser != null) {
            TypedResultAdapter.write(writer, g3.n_2.unwrap(customScalarAdapters), onUser);
        }
        OnUpdateProductRenewalError onUpdateProductRenewalError = updateProductRenewal.onUpdateProductRenewalError;
        if (onUpdateProductRenewalError != null) {
            ErrorAdapter.write(writer, g3.n_2.unwrap(customScalarAdapters), onUpdateProductRenewalError);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        OnUpdateProductRenewalError onUpdateProductRenewalError = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            __typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // Fragment selection needs the typename, so a missing one throws rather than returning a
        // result with no fragments.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        g3.j_2 userCondition = a5_2.h("User");
        o0.d_2 adapterContext = customScalarAdapters.b;
        // The User test and the error test below are separate ifs. When both apply, the reader
        // goes back to the start again before the error fragment is read.
        boolean belongsToThisType = a5_2.e(userCondition, adapterContext.g(), __typename, adapterContext);
        OnUser onUser = null;
        if (belongsToThisType) {
            // rewind so the fragment reads the object from its start
            reader.t0();
            onUser = TypedResultAdapter.read(reader, g3.n_2.unwrap(customScalarAdapters));
        }
        boolean belongsToErrorType = a5_2.e(a5_2.h("UpdateProductRenewalError"), adapterContext.g(), __typename, adapterContext);
        if (belongsToErrorType) {
            reader.t0();
            onUpdateProductRenewalError = ErrorAdapter.read(reader, g3.n_2.unwrap(customScalarAdapters));
        }
        // Fragments whose test failed are passed as null; nothing here requires either of them to
        // be present.
        return new UpdateProductRenewal(__typename, onUser, onUpdateProductRenewalError);
    }
}
