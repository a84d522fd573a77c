/*
 * Converts ContentTitleData.Episode to and from any kotlinx.serialization format as a structure of
 * four required elements. The descriptor fixes each element's name and index from 0 to 3.
 * childSerializers, serialize and deserialize all address elements by those same indices, so all
 * four must change together. serialize always writes every field, and deserialize rejects input
 * that lacks any of them.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object ContentTitleEpisodeSerializer : GeneratedSerializer<ContentTitleData.Episode> {
    /**
     * The element positions here are the indices used by every encode and decode call below; false
     * marks each element as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.util.ContentTitleData.Episode", this, 4).apply {
        addElement("seriesTitle", false)
        addElement("episodeTitle", false)
        addElement("episodeNumber", false)
        addElement("seasonNumber", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TranslatedStringSerializer,
        TranslatedStringSerializer,
        IntSerializer,
        IntSerializer
    )

    /**
     * Writes the elements in index order inside one begin/endStructure pair; none is skipped, even
     * when a number is 0.
     */
    override fun serialize(encoder: Encoder, value: ContentTitleData.Episode) {
        val structEncoder = encoder.beginStructure(descriptor)

        structEncoder.encodeSerializableElement(descriptor, 0, TranslatedStringSerializer, value.seriesTitle)
        structEncoder.encodeSerializableElement(descriptor, 1, TranslatedStringSerializer, value.episodeTitle)
        structEncoder.encodeIntElement(descriptor, 2, value.episodeNumber)
        structEncoder.encodeIntElement(descriptor, 3, value.seasonNumber)
        structEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ContentTitleData.Episode {
        val struct = decoder.beginStructure(descriptor)
        // Bit i is set once element i has been read, so a complete object yields 0xF; for example,
        // input without seasonNumber leaves 0x7.
        var flags = 0
        var seriesTitle: TranslatedString? = null
        var episodeTitle: TranslatedString? = null
        var episodeNumber = 0
        var seasonNumber = 0

        var dispatcher = true
        while (dispatcher) {
            // Elements may arrive in any order; -1 means the input has no more elements, and any
            // index outside 0..3 throws UnknownFieldException.
            when (val decodeElementIndex = struct.decodeElementIndex(descriptor)) {
                -1 -> dispatcher = false
                0 -> {
                    // If a key repeats, the later decode replaces the value, and setting the bit
                    // again changes nothing.
                    seriesTitle = struct.decodeSerializableElement(descriptor, 0, TranslatedStringSerializer, seriesTitle)
                    flags = flags or 0x1
                }
                1 -> {
                    episodeTitle = struct.decodeSerializableElement(descriptor, 1, TranslatedStringSerializer, episodeTitle)
                    flags = flags or 0x2
                }
                2 -> {
                    episodeNumber = struct.decodeIntElement(descriptor, 2)
                    flags = flags or 0x4
                }
                3 -> {
                    seasonNumber = struct.decodeIntElement(descriptor, 3)
                    flags = flags or 0x8
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }

        struct.endStructure(descriptor)
        // Any missing bit throws here, which is why the !! on both titles below cannot fail.
        if (flags != 0xF) kotlinx.serialization.internal.throwMissingFieldException(flags, 0xF, descriptor)
        return ContentTitleData.Episode(seriesTitle!!, episodeTitle!!, episodeNumber, seasonNumber)
    }
}
