/*
 * Serializes PreRollReferencedContent as a structure of two required elements: contentType at
 * index 0 and logoImageUrl at index 1. The descriptor fixes those names and indices. serialize
 * writes both elements by index. deserialize reads elements in any order until the decoder reports
 * the end, then builds the object or fails if either element never appeared. The contentType
 * serializer comes from PreRollReferencedContent.serializers[0], so childSerializers, serialize
 * and deserialize all use the same one. The file-level suppressions give access to internal
 * kotlinx.serialization members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.media

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import com.util.PreRollContentType
import com.util.PreRollReferencedContent

object PreRollReferencedContentSerializer : GeneratedSerializer<PreRollReferencedContent> {
    /**
     * The order of addElement calls sets the indices used below, and false marks each element as
     * required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.util.PreRollReferencedContent", this, 2
    ).apply {
        addElement("contentType", false)
        addElement("logoImageUrl", false)
    }

    /**
     * This order must match the descriptor indices: the contentType serializer comes first, then
     * the string.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            PreRollReferencedContent.serializers[0],
            StringSerializer
        )
    }

    override fun serialize(encoder: Encoder, value: PreRollReferencedContent) {
        val encoder2 = encoder.beginStructure(descriptor)
        val contentTypeSerializer = PreRollReferencedContent.serializers[0]
        val type2 = value.contentType
        encoder2.encodeSerializableElement(descriptor, 0, contentTypeSerializer, type2)
        encoder2.encodeStringElement(descriptor, 1, value.logoImageUrl)
        encoder2.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PreRollReferencedContent {
        val decoder2 = decoder.beginStructure(descriptor)
        val childSerializers = PreRollReferencedContent.serializers
        // Bitmask of the elements seen: 1 for contentType, 2 for logoImageUrl, and 3 for both.
        // Example: input with only logoImageUrl leaves i = 2, and the missing-field error reports
        // against the required mask of 3.
        var i = 0
        var reading = true
        var contentType: PreRollContentType? = null
        var logoImageUrl: String? = null
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            val decodeElementIndex = decoder2.decodeElementIndex(descriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 aborts the whole decode.
                        throw UnknownFieldException(
                            decodeElementIndex
                        )
                    }
                    // If the key repeats, the later value replaces the earlier one.
                    logoImageUrl = decoder2.decodeStringElement(descriptor, 1)
                    i = i or 2
                } else {
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    contentType = decoder2.decodeSerializableElement(
                        descriptor, 0, childSerializers[0], contentType
                    ) as PreRollContentType?
                    i = i or 1
                }
            } else {
                reading = false
            }
        }
        // endStructure must come after the loop and before the object is built, so the decoder
        // finishes the structure first.
        decoder2.endStructure(descriptor)
        // The `as Nothing` lets the throwing call stand on the right of the elvis; a missing field
        // throws here instead of producing null.
        return PreRollReferencedContent(
            contentType ?: kotlinx.serialization.internal.throwMissingFieldException(i, 3, descriptor) as Nothing,
            logoImageUrl ?: kotlinx.serialization.internal.throwMissingFieldException(i, 3, descriptor) as Nothing
        )
    }
}
