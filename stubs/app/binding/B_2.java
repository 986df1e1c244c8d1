// Stands in for library functions R8 merged under one minified name. Filled here: kotlinx.serialization's
// BuiltinSerializersKt (t0: nullable), EnumsKt (Z: createSimpleEnumSerializer), PluginExceptionsKt (I1:
// throwMissingFieldException), PlatformKt (W: constructSerializerForGivenTypeArgs), SerializersKt (c1:
// serializersForParameters, G0: parametrizedSerializerOrNull, its array element class from the first type argument), and kotlinx.coroutines.flow.FlowKt (O1: debounce), kotlinx.coroutines.channels.ChannelKt (a: Channel, its
// defaults picked by mask as in the library, in p8.i_2). Each hands on to the library.
// n1 is app.binding's setCompoundDrawables (CompoundDrawables.kt), merged in beside them.
package app.binding;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.modules.SerializersModule;

public final class B_2 {
    private B_2() {
    }

    public static void n1(android.widget.TextView view, com.google.firebase.messaging.r_2[] drawables) {
        CompoundDrawablesKt.setCompoundDrawables(view, drawables);
    }

    public static void n1(android.widget.TextView view, com.google.firebase.messaging.r_2 drawable) {
        CompoundDrawablesKt.setCompoundDrawables(view, new com.google.firebase.messaging.r_2[] {drawable});
    }

    public static p8.i_2 a(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return new p8.i_2(kotlinx.coroutines.channels.ChannelKt.Channel(
                (mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity,
                (mask & 2) != 0 || onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow,
                null));
    }

    public static void I1(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static <T> Flow<T> O1(Flow<? extends T> flow, Function1<? super T, Long> timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }

    @SuppressWarnings("unchecked")
    public static <T> KSerializer<T> W(Class<T> type, KSerializer<?>... typeArgumentsSerializers) {
        return PlatformKt.constructSerializerForGivenTypeArgs(type, (KSerializer<Object>[]) typeArgumentsSerializers);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<Object> G0(kotlin.reflect.KClass<Object> type, List<KSerializer<Object>> typeArgumentsSerializers, Function1<Integer, KType> typeArgument) {
        return (KSerializer<Object>) SerializersKt.parametrizedSerializerOrNull(type, typeArgumentsSerializers, () -> typeArgument.invoke(0).getClassifier());
    }

    public static <T extends Enum<T>> KSerializer<T> Z(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static List<KSerializer<Object>> c1(SerializersModule module, List<? extends KType> typeArguments, boolean failOnMissingTypeArgSerializer) {
        return SerializersKt.serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer);
    }

    public static <T> KSerializer<T> t0(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
