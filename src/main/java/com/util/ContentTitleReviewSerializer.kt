/*
 * Converts ContentTitleData.Review to and from kotlinx.serialization formats as a structure with a
 * single required element, title, handled by TranslatedStringSerializer. serialize writes the
 * title inside one begin/endStructure pair. deserialize collects elements by index and throws if
 * the title is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.util

import app.media.TranslatedStringSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object ContentTitleReviewSerializer : GeneratedSerializer<ContentTitleData.Review> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.util.ContentTitleData.Review", this, 1).apply {
        addElement("title", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TranslatedStringSerializer
    )

    override fun serialize(encoder: Encoder, value: ContentTitleData.Review) {
        val structEncoder = encoder.beginStructure(descriptor)

        structEncoder.encodeSerializableElement(descriptor, 0, TranslatedStringSerializer, value.title)
        structEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ContentTitleData.Review {
        val struct = decoder.beginStructure(descriptor)
        var flags = 0
        var title: TranslatedString? = null

        var dispatcher = true
        while (dispatcher) {
            // The loop runs until the format returns -1; index 0 is the title, and any other index
            // throws UnknownFieldException.
            when (val decodeElementIndex = struct.decodeElementIndex(descriptor)) {
                -1 -> dispatcher = false
                0 -> {
                    title = struct.decodeSerializableElement(descriptor, 0, TranslatedStringSerializer, title)
                    flags = flags or 0x1
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }

        struct.endStructure(descriptor)
        // If the title was never decoded, flags stay 0 while mask 1 is required, so
        // throwMissingFieldException throws; the Nothing cast only satisfies the elvis type.
        return ContentTitleData.Review(title ?: kotlinx.serialization.internal.throwMissingFieldException(flags, 1, descriptor) as Nothing)
    }
}
