// Stands in for kotlinx.serialization.internal.ArrayListSerializer under its minified name (R8 merged list
// serializers into it; the int picks which, 0 the ArrayList one). The library's class is final, so this holds one
// and every member hands on to it.
package C8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class d_2 implements KSerializer<Object> {
    private final ArrayListSerializer serializer;

    public d_2(KSerializer elementSerializer, int kind) {
        this.serializer = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
