// Stands in for kotlinx.serialization.encoding.Decoder under its minified name. The first commit's serializers
// receive it from C8.H_2, which wraps the library's decoder in it; each member hands on to that decoder
// (b: beginStructure, x: decodeInline, p: decodeString).
package B8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class c_2 {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 b(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    public String p() {
        return decoder.decodeString();
    }

    public c_2 x(SerialDescriptor descriptor) {
        return new c_2(decoder.decodeInline(descriptor));
    }
}
