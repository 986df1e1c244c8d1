// Stands in for kotlinx.serialization.internal.PrimitivesKt (serialization-core 1.6.3) under its minified name: a is
// its map of the built-in serializers by class. The library keeps the field private, so it is read once by
// reflection; the map is the library's own.
package C8;

import java.util.Map;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class o0_2 {
    public static final Map<KClass<?>, KSerializer<?>> a;

    static {
        try {
            java.lang.reflect.Field field = kotlinx.serialization.internal.PrimitivesKt.class.getDeclaredField("BUILTIN_SERIALIZERS");
            field.setAccessible(true);
            @SuppressWarnings("unchecked")
            Map<KClass<?>, KSerializer<?>> builtins = (Map<KClass<?>, KSerializer<?>>) field.get(null);
            a = builtins;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private o0_2() {
    }
}
