/*
 * Converts ContentTitleData.Trailer to and from kotlinx.serialization formats as a structure with
 * one required element, title, using TranslatedStringSerializer. serialize emits the title between
 * beginStructure and endStructure. deserialize reads elements by index, rejects unknown ones and
 * fails if the title never appears.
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

internal object ContentTitleTrailerSerializer : GeneratedSerializer<ContentTitleData.Trailer> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.util.ContentTitleData.Trailer", this, 1).apply {
        addElement("title", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TranslatedStringSerializer
    )

    override fun serialize(encoder: Encoder, value: ContentTitleData.Trailer) {
        val structEncoder = encoder.beginStructure(descriptor)

        structEncoder.encodeSerializableElement(descriptor, 0, TranslatedStringSerializer, value.title)
        structEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ContentTitleData.Trailer {
        val struct = decoder.beginStructure(descriptor)
        var flags = 0
        var title: TranslatedString? = null

        var dispatcher = true
        while (dispatcher) {
            // The format returns indices until -1; 0 decodes the title, and every other index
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
        // An absent title leaves flags at 0 against the required mask 1, so
        // throwMissingFieldException throws; the cast to Nothing only fits the elvis expression.
        return ContentTitleData.Trailer(title ?: kotlinx.serialization.internal.throwMissingFieldException(flags, 1, descriptor) as Nothing)
    }
}
