/*
 * Converts an AddPaymentMethod, a __typename string plus a PaymentSetupSession fragment, to and
 * from JSON. Writing emits __typename and then lets PaymentSetupSessionAdapter add the fragment's
 * fields to the same object. Reading takes __typename, rewinds the reader and hands the whole
 * object to PaymentSetupSessionAdapter. Unlike a conditional fragment, it is read whatever the
 * typename is.
 */
package app.graphql.adapter;

import app.graphql.AddPaymentMethod;
import app.jalritia.graphql.PaymentSetupSession;
import app.jalritia.graphql.PaymentSetupSessionAdapter;

import java.util.List;

import app.util2.J4_2;

public final class TypedEntityAdapter implements g3.Adapter {
    public static final TypedEntityAdapter INSTANCE = new TypedEntityAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final void toJson(k3.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        AddPaymentMethod paymentSetupSessionFields = (AddPaymentMethod) value;
        h5.Intrinsics.checkNotNullParameter(writer, "writer");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        h5.Intrinsics.checkNotNullParameter(paymentSetupSessionFields, "value");
        writer.name("__typename");
        g3.Adapters.StringAdapter.toJson(writer, customScalarAdapters, paymentSetupSessionFields.typename);
        List list = PaymentSetupSessionAdapter.RESPONSE_NAMES;
        PaymentSetupSessionAdapter.toJson(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), paymentSetupSessionFields.paymentSetupSessionFields);
    }

    @Override
    public final Object fromJson(k3.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        h5.Intrinsics.checkNotNullParameter(reader, "reader");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str2 = (String) g3.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind lets the fragment adapter start from the first field, including any that came
        // before __typename.
        reader.rewind();
        PaymentSetupSession fromJson = PaymentSetupSessionAdapter.fromJson(k3.JsonReader.of(reader), g3.n_2.of(customScalarAdapters));
        // The typename is checked only after the fragment has been read, so an object without
        // __typename still passes through PaymentSetupSessionAdapter before this check.
        h5.Intrinsics.checkNotNull(str2);
        return new AddPaymentMethod(str2, fromJson);
    }
}
