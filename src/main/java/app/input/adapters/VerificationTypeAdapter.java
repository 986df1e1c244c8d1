package app.input.adapters;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import app.graphql.type.PaymentMethodType;

/**
 * Maps PaymentMethodType to and from its rawValue string. A write followed by a read returns the
 * same constant unless two constants share a rawValue.
 */
public final class VerificationTypeAdapter implements g3.a_2 {
    public static final VerificationTypeAdapter INSTANCE = new VerificationTypeAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        PaymentMethodType value = (PaymentMethodType) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.C(value.rawValue);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String rawValue = J0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        PaymentMethodType.Companion.getClass();
        PaymentMethodType[] values = PaymentMethodType.values();
        int length = values.length;
        // Among duplicate rawValues, declaration order decides the winner.
        for (int i = 0; i < length; i++) {
            PaymentMethodType verificationType = values[i];
            if (h5.h_2.c(verificationType.rawValue, rawValue)) {
                return verificationType == null ? PaymentMethodType.UNKNOWN__ : verificationType;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return PaymentMethodType.UNKNOWN__;
    }
}
