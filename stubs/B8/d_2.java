// Stands in for kotlinx.serialization.encoding.Encoder under its minified name. The first commit's serializers
// receive it from C8.H_2, which wraps the library's encoder in it; each member hands on to that encoder
// (b: beginStructure, k: encodeInline, r: encodeString).
package B8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public b_2 b(SerialDescriptor descriptor) {
        return new b6.b_2(encoder.beginStructure(descriptor));
    }

    public d_2 k(SerialDescriptor descriptor) {
        return new d_2(encoder.encodeInline(descriptor));
    }

    public void r(String value) {
        encoder.encodeString(value);
    }
}
