/*
 * Maps a live channel to a five-element structure and back. A required contentId comes first,
 * followed by four optional elements: two nullable Long timestamps, a nullable programId and a
 * nullable preload info nested through PreloadInfoSerializer. Serialize always writes contentId.
 * It writes each optional element only when it is non-null or the format asks for defaults to be
 * encoded. Deserialize reads elements in whatever order the input gives, leaves any absent
 * optional element null, and throws only when contentId is missing.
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
object LiveChannelSerializer : GeneratedSerializer<LivePlayerContent.LiveChannel> {
    override fun serialize(encoder: Encoder, value: LivePlayerContent.LiveChannel) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.contentId)
            // A skipped null decodes back as null, because index 1 is marked optional and its
            // local starts at null; the same holds for indexes 2 to 4.
            if (shouldEncodeElementDefault(descriptor, 1) || value.anchorTimestamp != null) {
                encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.anchorTimestamp)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.anchorEndTimestamp != null) {
                encodeNullableSerializableElement(descriptor, 2, Long.serializer(),
                    value.anchorEndTimestamp)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.programId != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.programId)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.preloadInfo != null) {
                encodeNullableSerializableElement(descriptor, 4, PreloadInfoSerializer,
                    value.preloadInfo)
            }
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One Long serializer instance serves both timestamp slots. The order of entries must
        // follow the addElement calls, since the descriptor looks up element descriptions by
        // index.
        val longSerializer = Long.serializer()
        return arrayOf(
            String.serializer(), longSerializer.nullable, longSerializer.nullable, String.serializer().nullable,
                PreloadInfoSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): LivePlayerContent.LiveChannel =
        decoder.decodeStructure(descriptor) {
            // bit mask of the elements that were read
            var seen = 0
            var contentId: String? = null
            var anchorTimestamp: Long? = null
            var anchorEndTimestamp: Long? = null
            var programId: String? = null
            var preloadInfo: LivePlayerContent.PreloadInfo? = null
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        contentId = decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // A nullable element may arrive as an explicit null, which sets the local
                        // to null just as if the element were absent.
                        anchorTimestamp =
                            decodeNullableSerializableElement(descriptor, 1, Long.serializer(),
                                anchorTimestamp)
                        seen = seen or 2
                    }
                    2 -> {
                        anchorEndTimestamp =
                            decodeNullableSerializableElement(descriptor, 2, Long.serializer(),
                                anchorEndTimestamp)
                        seen = seen or 4
                    }
                    3 -> {
                        programId =
                            decodeNullableSerializableElement(descriptor, 3, String.serializer(), programId)
                        seen = seen or 8
                    }
                    4 -> {
                        // Preload info is a nested structure, so PreloadInfoSerializer's own
                        // required-field check runs inside this call and can throw from here.
                        preloadInfo =
                            decodeNullableSerializableElement(descriptor, 4, PreloadInfoSerializer,
                                preloadInfo)
                        // 0x10 is 16, the bit for index 4, which completes masks 1, 2, 4, 8 and 16
                        // for indexes 0 to 4.
                        seen = seen or 0x10
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // Arguments follow element order.
            LivePlayerContent.LiveChannel(contentId ?: kotlinx.serialization.internal.throwMissingFieldException(seen, 1, descriptor) as Nothing, anchorTimestamp, anchorEndTimestamp,
                programId, preloadInfo)
        }

    /**
     * Only contentId is marked required, matching the single element the decoder checks; these
     * flags and names must stay in step with serialize and deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.selnedor.model.LivePlayerContent.LiveChannel", this,
            5).apply {
            addElement("contentId", false)
            addElement("anchorTimestamp", true)
            addElement("anchorEndTimestamp", true)
            addElement("programId", true)
            addElement("preloadInfo", true)
        }
}
