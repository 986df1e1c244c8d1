// Stands in for kotlinx.serialization.encoding.AbstractEncoder under its minified name (the class the first
// commit's serializers cast their composite encoder to): each member hands on to the library's composite encoder
// (E/I/F/K: encode a Boolean/Int/Double/String element, J: encodeSerializableElement). R8 merged Compose layout
// members into this name too; those are not filled here.
package b6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class b_2 extends B8.b_2 {
    public b_2(CompositeEncoder encoder) {
        super(encoder);
    }

    public void E(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public void F(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    public void I(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void J(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void K(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }
}
