// Stands in for kotlinx.serialization.encoding.CompositeEncoder under its minified name: wraps the library's
// composite encoder and each member hands on to it (c: endStructure, n: shouldEncodeElementDefault, whose index the
// library's JSON encoder does not read, so R8 dropped it; j: encodeNullableSerializableElement).
package B8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class b_2 {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void c(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    public boolean n(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public void j(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
