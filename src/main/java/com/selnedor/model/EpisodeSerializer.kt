/*
 * Turns an episode into a four-element structure and back: contentId, seriesId, ageRating and
 * seriesTitle, in that index order. Serialize writes contentId and seriesId every time. It skips a
 * null ageRating or seriesTitle unless the format asks for defaults. Deserialize loops over
 * element indexes, fills locals, tracks them in a bit mask and requires bits 1 and 2 before
 * building the episode. The descriptor marks the last two elements optional, and that is what lets
 * them be left out.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.selnedor.model

import com.util.TranslatedString
import app.model2.AgeRating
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
import app.media.TranslatedStringSerializer

@OptIn(InternalSerializationApi::class)
object EpisodeSerializer : GeneratedSerializer<VODPlayerContent.Loadable.Episode> {
    override fun serialize(encoder: Encoder, value: VODPlayerContent.Loadable.Episode) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.contentId)
            // seriesId is required in the descriptor even though its value can be null, so it is
            // always written, as an explicit null when absent.
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.seriesId)
            if (shouldEncodeElementDefault(descriptor, 2) || value.ageRating != null) {
                // The age rating serializer comes from slot 2 of the episode class's own
                // childSerializers, so this call, decoding and childSerializers() all use the same
                // one.
                encodeNullableSerializableElement(descriptor, 2, VODPlayerContent.Loadable.Episode.childSerializers[2], value.ageRating)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.seriesTitle != null) encodeNullableSerializableElement(descriptor, 3, TranslatedStringSerializer, value.seriesTitle)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = VODPlayerContent.Loadable.Episode.childSerializers.let {
        arrayOf(String.serializer(), String.serializer().nullable, it[2].nullable, TranslatedStringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): VODPlayerContent.Loadable.Episode =
        decoder.decodeStructure(descriptor) {
            // bit mask of the elements that were read
            var seen = 0
            var contentId: String? = null
            var seriesId: String? = null
            var ageRating: AgeRating? = null
            var title: TranslatedString? = null
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        contentId = decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        seriesId = decodeNullableSerializableElement(descriptor, 1, String.serializer(), seriesId)
                        seen = seen or 2
                    }
                    2 -> {
                        ageRating = decodeNullableSerializableElement(descriptor, 2, VODPlayerContent.Loadable.Episode.childSerializers[2], ageRating)
                        seen = seen or 4
                    }
                    3 -> {
                        title = decodeNullableSerializableElement(descriptor, 3, TranslatedStringSerializer, title)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // Mask 3 covers contentId and seriesId. Input that omits seriesId fails here even
            // though seriesId may be null, while an absent rating or title stays null. For
            // example, seen 13 (contentId, rating, title) and 3 gives 1, not 3, so it throws.
            if (seen and 3 != 3) kotlinx.serialization.internal.throwMissingFieldException(seen, 3, descriptor)
            // After the mask check, contentId!! cannot fail, because bit 1 is set only when a
            // contentId string was decoded.
            VODPlayerContent.Loadable.Episode(contentId!!, seriesId, ageRating, title)
        }

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selnedor.model.VODPlayerContent.Loadable.Episode", this, 4).apply {
        addElement("contentId", false)
        addElement("seriesId", false)
        addElement("ageRating", true)
        addElement("seriesTitle", true)
    }
}
