// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its minified name: a real
// GeneratedSerializer. The first commit's serializers take the minified Decoder and Encoder (B8.c_2, B8.d_2), so
// the library's deserialize and serialize hand the library's decoder and encoder on to them in those wrappers.
package C8;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface H_2 extends GeneratedSerializer<Object> {
    Object deserialize(B8.c_2 decoder);

    void serialize(B8.d_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new B8.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new B8.d_2(encoder), value);
    }
}
