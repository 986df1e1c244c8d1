// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its minified name: wraps the library's
// composite decoder and each member hands on to it (E: decodeElementIndex, c: endStructure, n/h/t/v: decode a
// Boolean/Int/Double/String element, u: decodeSerializableElement, q: decodeNullableSerializableElement).
package B8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Not itself a CompositeDecoder, unlike the library type: it holds one and offers only these eight
 * of its calls, so code needing the interface must use the decoder field.
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int E(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public void c(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    public int h(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public boolean n(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public double t(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    public Object u(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public String v(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }
}
