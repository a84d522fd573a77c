/*
 * Maps a hybrid channel, made of a satellite TV contract id, a live channel content id and a DVB
 * id, to a three-element structure and back, with all elements required. The same three
 * serializers appear in encode, decode and childSerializers, in element order, so the descriptor
 * can describe each element. Deserialize gathers whatever indexes the input supplies and builds
 * the channel only if all three arrived.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.selnedor.model

import com.selnedor.model.satellite.DVBID
import com.selnedor.model.satellite.TVContractID
import app.model2.LiveChannelContentIdSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import hybrid.channel.DvbIdSerializer
import hybrid.channel.TVContractIDSerializer

@OptIn(InternalSerializationApi::class)
object HybridChannelSerializer : GeneratedSerializer<LivePlayerContent.HybridChannel> {
    override fun serialize(encoder: Encoder, value: LivePlayerContent.HybridChannel) {
        encoder.encodeStructure(descriptor) {
            // Each id goes through its own serializer; deserialize passes the decoded values to the
            // constructor as is.
            encodeSerializableElement(descriptor, 0, TVContractIDSerializer, value.satelliteTvContractId)
            encodeSerializableElement(descriptor, 1, LiveChannelContentIdSerializer, value.liveChannelContentId)
            encodeSerializableElement(descriptor, 2, DvbIdSerializer, value.dvbId)
        }
    }

    /**
     * The order must match the addElement calls below, because the descriptor takes element i's
     * description from slot i of this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(TVContractIDSerializer, LiveChannelContentIdSerializer, DvbIdSerializer)

    override fun deserialize(decoder: Decoder): LivePlayerContent.HybridChannel = decoder.decodeStructure(descriptor) {
        // bit mask of the elements that were read
        var seen = 0
        var satelliteTvContractId: TVContractID? = null
        var liveChannelContentId: LiveChannelContentID? = null
        var dvbId: DVBID? = null
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    satelliteTvContractId = decodeSerializableElement(descriptor, 0, TVContractIDSerializer, satelliteTvContractId)
                    // Bits 1, 2 and 4 stand for indexes 0, 1 and 2. The mask only feeds the error
                    // message; the null checks below decide whether to throw.
                    seen = seen or 1
                }
                1 -> {
                    liveChannelContentId = decodeSerializableElement(descriptor, 1, LiveChannelContentIdSerializer, liveChannelContentId)
                    seen = seen or 2
                }
                2 -> {
                    dvbId = decodeSerializableElement(descriptor, 2, DvbIdSerializer, dvbId)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Any null id throws, and mask 7 names every element not seen. For example, seen 5
        // (indexes 0 and 2) reports only liveChannelContentId as missing.
        LivePlayerContent.HybridChannel(
            satelliteTvContractId ?: kotlinx.serialization.internal.throwMissingFieldException(seen, 7, descriptor) as Nothing,
            liveChannelContentId ?: kotlinx.serialization.internal.throwMissingFieldException(seen, 7, descriptor) as Nothing,
            dvbId ?: kotlinx.serialization.internal.throwMissingFieldException(seen, 7, descriptor) as Nothing)
    }

    /**
     * The serial name, the element names and the count of 3 fix the shape that formats read and
     * write; renaming an element changes its encoded key.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.selnedor.model.LivePlayerContent.HybridChannel", this, 3).apply {
            addElement("satelliteTvContractId", false)
            addElement("liveChannelContentId", false)
            addElement("dvbId", false)
        }
}
