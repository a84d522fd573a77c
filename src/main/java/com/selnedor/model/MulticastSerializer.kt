/*
 * Maps a multicast distribution type to a one-element structure holding its publicUrl string, and
 * back. Encoding always writes the URL. Decoding loops until the decoder reports done, keeps the
 * last URL seen and rejects any other element index. It throws MissingFieldException when no URL
 * arrived.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.selnedor.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
object MulticastSerializer: GeneratedSerializer<LiveChannelDistributionType.Multicast> {
    override fun serialize(encoder: Encoder, value: LiveChannelDistributionType.Multicast) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.publicUrl)
        }
    }

    /**
     * This array has one entry, matching the single descriptor element; the descriptor uses it to
     * describe index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): LiveChannelDistributionType.Multicast = decoder.decodeStructure(descriptor) {
        // bit mask of the elements that were read
        var seen = 0
        var publicUrl: String? = null
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    publicUrl = decodeStringElement(descriptor, 0)
                    // With only one element, assigning 1 sets the same bit that or-ing would.
                    seen = 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // An absent URL leaves publicUrl null, so the elvis calls throwMissingFieldException with
        // mask 1. Because that call throws, the Nothing cast only satisfies the type checker.
        LiveChannelDistributionType.Multicast(publicUrl ?: kotlinx.serialization.internal.throwMissingFieldException(seen, 1, descriptor) as Nothing)
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.selnedor.model.LiveChannelDistributionType.Multicast", this, 1).apply {
            addElement("publicUrl", false)
        }
}
