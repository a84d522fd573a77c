/*
 * Reads and writes LivePlayerContent.SatelliteChannel as two required elements, tvContractId and
 * dvbId, delegated to TVContractIDSerializer and DvbIdSerializer. Decoding accepts the two in any
 * order and ORs bits 1 and 2 into a mask. It builds the channel only when both were read, and an
 * unknown index throws. Encoding writes both in index order.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.selnedor.model

import com.selnedor.model.satellite.DVBID
import com.selnedor.model.satellite.TVContractID
import hybrid.channel.DvbIdSerializer
import hybrid.channel.TVContractIDSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SatelliteChannelSerializer : GeneratedSerializer<LivePlayerContent.SatelliteChannel> {
    /**
     * Both flags are false, so the required mask is 3, with bit 1 for index 0 and bit 2 for index
     * 1.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.selnedor.model.LivePlayerContent.SatelliteChannel", this, 2).apply {
            addElement("tvContractId", false)
            addElement("dvbId", false)
        }

    /**
     * Entries follow descriptor order. deserialize and serialize name these serializers directly
     * instead of reading them from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(TVContractIDSerializer, DvbIdSerializer)
    }

    override fun deserialize(decoder: Decoder): LivePlayerContent.SatelliteChannel {
        val composite = decoder.beginStructure(descriptor)
        var reading = true
        // Bit mask of the elements found in the input.
        var seen = 0
        var tvContractId: TVContractID? = null
        var dvbId: DVBID? = null
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    // The earlier value is passed back as previousValue for the decoder to use if
                    // the key repeats.
                    tvContractId = composite.decodeSerializableElement(descriptor, 0, TVContractIDSerializer, tvContractId)
                    seen = seen or 1
                }
                1 -> {
                    dvbId = composite.decodeSerializableElement(descriptor, 1, DvbIdSerializer, dvbId)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: input holding only dvbId gives seen 2. tvContractId is then null, and the
        // missing-field error built from 2 and mask 3 reports index 0.
        return LivePlayerContent.SatelliteChannel(tvContractId ?: kotlinx.serialization.internal.throwMissingFieldException(seen, 3, descriptor) as Nothing, dvbId ?: kotlinx.serialization.internal.throwMissingFieldException(seen, 3, descriptor) as Nothing)
    }

    override fun serialize(encoder: Encoder, value: LivePlayerContent.SatelliteChannel) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, TVContractIDSerializer, value.tvContractId)
        composite.encodeSerializableElement(descriptor, 1, DvbIdSerializer, value.dvbId)
        composite.endStructure(descriptor)
    }
}
