// Stands in for kotlinx.serialization.internal.InlineClassDescriptor under its minified name (k is addElement).
// The library's class is final, so this holds one and every member hands on to it.
package C8;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class K implements SerialDescriptor {
    private final InlineClassDescriptor descriptor;

    public K(String name, GeneratedSerializer<?> generatedSerializer) {
        this.descriptor = new InlineClassDescriptor(name, generatedSerializer);
    }

    public void k(String name, boolean isOptional) {
        descriptor.addElement(name, isOptional);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    /**
     * A K is not an InlineClassDescriptor, so the library descriptor's own equals gives false when
     * handed a K, even where this method, comparing the other way, gives true.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof K ? descriptor.equals(((K) other).descriptor) : descriptor.equals(other);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
