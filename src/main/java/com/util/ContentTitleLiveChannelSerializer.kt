/*
 * Converts ContentTitleData.LiveChannel to and from kotlinx.serialization formats as a structure
 * of three elements. Only the title is required. The two timestamps are optional and default to 0
 * on both sides, so a zero timestamp may be left out when writing and comes back as 0 when
 * reading. The descriptor's indices tie childSerializers, serialize and deserialize together.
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
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object ContentTitleLiveChannelSerializer : GeneratedSerializer<ContentTitleData.LiveChannel> {
    /**
     * Index 0 is required, while indices 1 and 2 are optional, so decoders accept input that has
     * no timestamps.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.util.ContentTitleData.LiveChannel", this, 3).apply {
        addElement("title", false)
        addElement("startTimestamp", true)
        addElement("endTimestamp", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TranslatedStringSerializer,
        LongSerializer,
        LongSerializer
    )

    override fun serialize(encoder: Encoder, value: ContentTitleData.LiveChannel) {
        val structEncoder = encoder.beginStructure(descriptor)

        structEncoder.encodeSerializableElement(descriptor, 0, TranslatedStringSerializer, value.title)
        // A timestamp is written when the format asks for defaults or when it is not 0; with
        // defaults off, a startTimestamp of 0 is omitted and 42 is written.
        if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || value.startTimestamp != 0L) {
            structEncoder.encodeLongElement(descriptor, 1, value.startTimestamp)
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || value.endTimestamp != 0L) {
            structEncoder.encodeLongElement(descriptor, 2, value.endTimestamp)
        }
        structEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ContentTitleData.LiveChannel {
        val struct = decoder.beginStructure(descriptor)
        var flags = 0
        var title: TranslatedString? = null
        // Absent timestamps keep these 0 values, which matches the zeros that serialize may skip.
        var startTimestamp = 0L
        var endTimestamp = 0L

        var dispatcher = true
        while (dispatcher) {
            // The format reports indices until -1; any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            when (val decodeElementIndex = struct.decodeElementIndex(descriptor)) {
                -1 -> dispatcher = false
                0 -> {
                    title = struct.decodeSerializableElement(descriptor, 0, TranslatedStringSerializer, title)
                    flags = flags or 0x1
                }
                1 -> {
                    startTimestamp = struct.decodeLongElement(descriptor, 1)
                    flags = flags or 0x2
                }
                2 -> {
                    endTimestamp = struct.decodeLongElement(descriptor, 2)
                    flags = flags or 0x4
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }

        struct.endStructure(descriptor)
        // Only the title is checked. If it never arrived, throwMissingFieldException reports it
        // from the flags, and the cast to Nothing only satisfies the elvis type.
        return ContentTitleData.LiveChannel(title ?: kotlinx.serialization.internal.throwMissingFieldException(flags, 1, descriptor) as Nothing, startTimestamp, endTimestamp)
    }
}
