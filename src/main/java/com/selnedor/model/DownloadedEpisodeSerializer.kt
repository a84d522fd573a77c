/*
 * Encodes and decodes a downloaded episode as a structure with two elements: contentId as a string
 * and seriesId as a nullable string. serialize writes them in index order. deserialize accepts
 * them in whatever order the decoder reports, records each seen index in a bit mask, and builds
 * the episode only once both are present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.selnedor.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for the [VODPlayerContent.Loadable.DownloadedEpisode] class
 */
@InternalSerializationApi
object DownloadedEpisodeSerializer : GeneratedSerializer<VODPlayerContent.Loadable.DownloadedEpisode> {
    /**
     * Both elements are registered as not optional, so seriesId must appear in the input even when
     * its value is null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selnedor.model.VODPlayerContent.Loadable.DownloadedEpisode", this, 2).apply {
        addElement("contentId", false)
        addElement("seriesId", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer.nullable)

    override fun serialize(encoder: Encoder, value: VODPlayerContent.Loadable.DownloadedEpisode) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.contentId)
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.seriesId)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): VODPlayerContent.Loadable.DownloadedEpisode {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var specifiedFields = 0
        var contentId: String? = null
        var seriesId: String? = null
        var done = false
        while (!done) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    contentId = input.decodeStringElement(descriptor, 0)
                    specifiedFields = specifiedFields or 0x1
                }

                1 -> {
                    // The current seriesId is passed as the previous value, for the decoder to use
                    // if the element occurs again.
                    seriesId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, seriesId)
                    specifiedFields = specifiedFields or 0x2
                }

                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // Bit 0x1 marks contentId and 0x2 marks seriesId. For example, input with only contentId
        // leaves the mask at 0x1, which differs from 0x3 and raises a missing-field exception for
        // seriesId.
        if (specifiedFields != 0x3) kotlinx.serialization.internal.throwMissingFieldException(specifiedFields, 0x3, descriptor)
        // contentId!! cannot fail here because the mask check proved element 0 was decoded.
        return VODPlayerContent.Loadable.DownloadedEpisode(
            contentId!!,
            seriesId
        )
    }
}
