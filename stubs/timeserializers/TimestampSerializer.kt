// Stands in for kotlinx.datetime.serializers.InstantIso8601Serializer under the name the code gives it, for the
// time.Timestamp stand-in: INSTANCE and instance both name it, and it hands each value on to the library's serializer.
package timeserializers

import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toKotlinInstant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import time.Timestamp

object TimestampSerializer : KSerializer<Timestamp> {
    @JvmField
    val instance: TimestampSerializer = this

    override val descriptor: SerialDescriptor = InstantIso8601Serializer.descriptor

    override fun deserialize(decoder: Decoder): Timestamp =
        Timestamp(InstantIso8601Serializer.deserialize(decoder).toJavaInstant())

    override fun serialize(encoder: Encoder, value: Timestamp) =
        InstantIso8601Serializer.serialize(encoder, value.value.toKotlinInstant())
}
