/*
 * Handles preload info as a five-element structure: required token, mediaSessionId and contentId
 * strings, then optional nullable start and end anchor timestamps. Serialize writes the three
 * strings every time, and a timestamp only when it is non-null or the format encodes defaults.
 * Deserialize accepts elements in any order, records them in a bit mask and checks the three
 * required bits together before building the value. LiveChannelSerializer nests this serializer
 * for its preloadInfo element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.selnedor.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PreloadInfoSerializer : GeneratedSerializer<LivePlayerContent.PreloadInfo> {
    override fun serialize(encoder: Encoder, value: LivePlayerContent.PreloadInfo) {
        encoder.encodeStructure(descriptor) {
            // Encoding follows index order 0 to 4, but decoding does not depend on that order,
            // since elements are matched by index.
            encodeStringElement(descriptor, 0, value.token)
            encodeStringElement(descriptor, 1, value.mediaSessionId)
            encodeStringElement(descriptor, 2, value.contentId)
            if (shouldEncodeElementDefault(descriptor, 3) || value.anchorTimestamp != null) {
                encodeNullableSerializableElement(descriptor, 3, Long.serializer(), value.anchorTimestamp)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.anchorEndTimestamp != null) {
                encodeNullableSerializableElement(descriptor, 4, Long.serializer(),
                    value.anchorEndTimestamp)
            }
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val longSerializer = Long.serializer()
        // There are three string slots, then two nullable Long slots sharing one Long serializer;
        // this order must match the addElement calls.
        return arrayOf(String.serializer(), String.serializer(), String.serializer(), longSerializer.nullable, longSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): LivePlayerContent.PreloadInfo =
        decoder.decodeStructure(descriptor) {
            // bit mask of the elements that were read
            var seen = 0
            var token: String? = null
            var mediaSessionId: String? = null
            var contentId: String? = null
            var anchorTimestamp: Long? = null
            var anchorEndTimestamp: Long? = null
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        token = decodeStringElement(descriptor, 0)
                        // Bits 1, 2 and 4 mark the required strings, and bits 8 and 0x10 mark the
                        // timestamps; only the low three bits are checked later.
                        seen = seen or 1
                    }
                    1 -> {
                        mediaSessionId = decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        contentId = decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        anchorTimestamp =
                            decodeNullableSerializableElement(descriptor, 3, Long.serializer(),
                                anchorTimestamp)
                        seen = seen or 8
                    }
                    4 -> {
                        anchorEndTimestamp =
                            decodeNullableSerializableElement(descriptor, 4, Long.serializer(),
                                anchorEndTimestamp)
                        // 0x10 is 16, the bit for index 4.
                        seen = seen or 0x10
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // Arguments follow element order; swapping token and mediaSessionId
            // would still compile, since both are strings.
            if (seen and 7 != 7) kotlinx.serialization.internal.throwMissingFieldException(seen, 7, descriptor)
            // Mask 7 requires all three strings. For example, seen 27 (token, mediaSessionId, both
            // timestamps) and 7 gives 3, so contentId is reported missing. Once the check passes,
            // none of the !! can fail.
            LivePlayerContent.PreloadInfo(token!!, mediaSessionId!!, contentId!!,
                anchorTimestamp, anchorEndTimestamp)
        }

    /**
     * Elements 3 and 4 are marked optional, which lets serialize skip a null timestamp and lets
     * deserialize leave it null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.selnedor.model.LivePlayerContent.PreloadInfo", this,
            5).apply {
            addElement("token", false)
            addElement("mediaSessionId", false)
            addElement("contentId", false)
            addElement("anchorTimestamp", true)
            addElement("anchorEndTimestamp", true)
        }
}
