/*
 * Reads and writes VODPlayerContent.Loadable.Review as a structure with one required string
 * element, contentId. Decoding loops over element indices until the end marker and rejects any
 * other index with UnknownFieldException. It throws a missing-field error if contentId never
 * appeared. Encoding always writes contentId at index 0.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.selnedor.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ReviewSerializer : GeneratedSerializer<VODPlayerContent.Loadable.Review> {
    /**
     * Index 0 is the only index that deserialize accepts and serialize writes. The false flag
     * makes its key required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.selnedor.model.VODPlayerContent.Loadable.Review", this, 1).apply {
            addElement("contentId", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): VODPlayerContent.Loadable.Review {
        val composite = decoder.beginStructure(descriptor)
        var contentId: String? = null
        var reading = true
        // Bit mask of the elements found in the input.
        var seen = 0
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    contentId = composite.decodeStringElement(descriptor, 0)
                    // seen is assigned rather than OR-ed because there is only one element. A
                    // repeated key overwrites contentId.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // With no contentId, seen stays 0 against the required mask 1, so the error names
        // contentId. The Nothing cast lets the throwing call stand on the right of the elvis.
        return VODPlayerContent.Loadable.Review(contentId ?: kotlinx.serialization.internal.throwMissingFieldException(seen, 1, descriptor) as Nothing)
    }

    override fun serialize(encoder: Encoder, value: VODPlayerContent.Loadable.Review) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.contentId)
        composite.endStructure(descriptor)
    }
}
