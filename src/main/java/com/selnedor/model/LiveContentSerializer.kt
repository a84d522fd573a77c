/*
 * Reads and writes PlayerContent.Live as a structure with one required element, content. Its
 * serializer comes from index 0 of PlayerContent.Live.childSerializers, and the descriptor,
 * childSerializers, deserialize and serialize all rely on that same index. Decoding loops over
 * element indices until the decoder signals the end and accepts only index 0. It throws when an
 * unknown index appears or when content never appears.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.selnedor.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LiveContentSerializer : GeneratedSerializer<PlayerContent.Live> {
    /**
     * The false flag marks content as not optional, so its key must be present in the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.selnedor.model.PlayerContent.Live", this, 1).apply {
            addElement("content", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(PlayerContent.Live.childSerializers[0])
    }

    override fun deserialize(decoder: Decoder): PlayerContent.Live {
        val composite = decoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val contentSerializer = PlayerContent.Live.childSerializers[0] as KSerializer<LivePlayerContent>
        var content: LivePlayerContent? = null
        var reading = true
        // Bit mask of the elements found in the input.
        var seen = 0
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    // The earlier value is passed back as previousValue. If the key repeats, seen
                    // is simply set to 1 again.
                    content = composite.decodeSerializableElement(descriptor, 0, contentSerializer, content)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // If content never appeared, seen is 0 against the required mask 1, so a missing-field
        // error is built for content. The Nothing cast lets the throwing call sit on the right of
        // the elvis.
        return PlayerContent.Live(content ?: kotlinx.serialization.internal.throwMissingFieldException(seen, 1, descriptor) as Nothing)
    }

    override fun serialize(encoder: Encoder, value: PlayerContent.Live) {
        val composite = encoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val contentSerializer = PlayerContent.Live.childSerializers[0] as KSerializer<LivePlayerContent>
        composite.encodeSerializableElement(descriptor, 0, contentSerializer, value.content)
        composite.endStructure(descriptor)
    }
}
