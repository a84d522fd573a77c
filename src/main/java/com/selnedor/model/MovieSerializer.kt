/*
 * Handles a movie as a three-element structure of contentId, ageRating and title. contentId is
 * required and always written. A null age rating or title is left out unless the format encodes
 * defaults, and it is read back as null. The age rating serializer comes from slot 1 of the movie
 * class's own childSerializers and is shared by encode, decode and childSerializers().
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
object MovieSerializer : GeneratedSerializer<VODPlayerContent.Loadable.Movie> {
    override fun serialize(encoder: Encoder, value: VODPlayerContent.Loadable.Movie) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.contentId)
            if (shouldEncodeElementDefault(descriptor, 1) || value.ageRating != null) {
                encodeNullableSerializableElement(descriptor, 1, VODPlayerContent.Loadable.Movie.childSerializers[1], value.ageRating)
            }
            // The title uses the app's TranslatedStringSerializer for encode, decode and
            // childSerializers alike. Changing it in one place without the others would make the
            // encoded data stop matching its description.
            if (shouldEncodeElementDefault(descriptor, 2) || value.title != null) encodeNullableSerializableElement(descriptor, 2, TranslatedStringSerializer, value.title)
        }
    }

    /**
     * Index 1 is wrapped with nullable because the element can be null. The encode call passes the
     * unwrapped serializer, since encodeNullableSerializableElement handles null itself.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), VODPlayerContent.Loadable.Movie.childSerializers[1].nullable, TranslatedStringSerializer.nullable)

    override fun deserialize(decoder: Decoder): VODPlayerContent.Loadable.Movie =
        decoder.decodeStructure(descriptor) {
            // bit mask of the elements that were read
            var seen = 0
            var contentId: String? = null
            var ageRating: AgeRating? = null
            var title: TranslatedString? = null
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        contentId = decodeStringElement(descriptor, 0)
                        // A repeated key just decodes again and replaces the earlier value.
                        seen = seen or 1
                    }
                    1 -> {
                        ageRating = decodeNullableSerializableElement(descriptor, 1, VODPlayerContent.Loadable.Movie.childSerializers[1], ageRating)
                        seen = seen or 2
                    }
                    2 -> {
                        title = decodeNullableSerializableElement(descriptor, 2, TranslatedStringSerializer, title)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // Only contentId is checked. For example, seen 6 (rating and title but no contentId)
            // makes throwMissingFieldException report contentId against mask 1, while an absent
            // rating or title passes through as null.
            VODPlayerContent.Loadable.Movie(contentId ?: kotlinx.serialization.internal.throwMissingFieldException(seen, 1, descriptor) as Nothing, ageRating, title)
        }

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selnedor.model.VODPlayerContent.Loadable.Movie", this, 3).apply {
        addElement("contentId", false)
        addElement("ageRating", true)
        addElement("title", true)
    }
}
