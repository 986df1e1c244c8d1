// Stands in for kotlinx.serialization.internal.ArrayListSerializer, copied here under another name (the int picks
// among list serializers R8 merged, 0 the ArrayList one). The library's class is final, so this holds one and every
// member hands on to it.
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListSerializer implements KSerializer<Object> {
    private final ArrayListSerializer serializer;

    public ListSerializer(KSerializer elementSerializer, int kind) {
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
