/*
 * Fills a descriptor builder for a sealed serializer. Kind 1 and above build the outer shape: a
 * "type" string, a contextual "value" and the owner's annotations. That "value" descriptor is
 * filled by a nested kind 0 builder, which adds one required element for each name and serializer
 * in owner.elements.
 */
package app.serialization

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

internal class SealedDescriptorBuilder(
    private val owner: SealedClassSerializer<*>,
    private val kind: Int,
) : (ClassSerialDescriptorBuilder) -> Unit {

    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            // Each element is non-optional with no annotations, and keeps the subclass
            // serializer's own descriptor.
            0 -> owner.elements.forEach { (name, serializer) ->
                builder.element(name, serializer.descriptor, emptyList(), false)
            }
            else -> {
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor("kotlinx.serialization.Sealed<${owner.baseClass.simpleName}>",
                        SerialKind.CONTEXTUAL) {
                        // The nested builder reuses this class with kind 0, so the subclass list
                        // is built in one place.
                        SealedDescriptorBuilder(owner, 0)(this)
                    },
                )
                builder.annotations = owner.annotations
            }
        }
    }
}
