// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt, copied here under another name: the array
// is the library's EMPTY_SERIALIZER_ARRAY.
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InternalSerializers {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private InternalSerializers() {
    }
}
