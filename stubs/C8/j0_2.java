// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name: a real one
// (k is addElement).
package C8;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class j0_2 extends PluginGeneratedSerialDescriptor {
    public j0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
