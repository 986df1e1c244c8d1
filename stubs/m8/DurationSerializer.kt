// Stands in for kotlinx.serialization.internal.DurationSerializer as the decompiled entity serializers use it: with the
// boxed Duration (m8.a_2, read back as its time.DurationConstants form) as the value. It hands on to the library's DurationSerializer (ISO-8601 text).
package m8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.time.Duration

object DurationSerializer : KSerializer<a_2> {
    private val library: KSerializer<Duration> = Duration.serializer()

    override val descriptor: SerialDescriptor get() = library.descriptor

    override fun serialize(encoder: Encoder, value: a_2) = library.serialize(encoder, a_2.fromRaw(value.w))

    override fun deserialize(decoder: Decoder): a_2 = time.DurationConstants(a_2.toRaw(library.deserialize(decoder)))
}
