/*
 * Reads and writes VODPlayerContent.Preloadable.Movie as four elements: required contentId and
 * preloadInfo, and optional ageRating and title. preloadInfo is delegated to
 * PreloadInfoSerializer2, ageRating to the Movie class's childSerializers entry at index 2, and
 * title to TranslatedStringSerializer. Decoding ORs each element's bit into a mask. The required
 * elements are enforced only by the elvis fallbacks in the constructor call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.selnedor.model

import app.media.TranslatedStringSerializer
import app.model2.AgeRating
import com.util.TranslatedString
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PreloadableMovieSerializer : GeneratedSerializer<VODPlayerContent.Preloadable.Movie> {
    /**
     * contentId and preloadInfo are not optional, so the required mask is 3, with bits 1 and 2 for
     * indices 0 and 1.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.selnedor.model.VODPlayerContent.Preloadable.Movie", this, 4).apply {
            addElement("contentId", false)
            addElement("preloadInfo", false)
            addElement("ageRating", true)
            addElement("title", true)
        }

    /**
     * Entries follow descriptor order. ageRating and title are wrapped as nullable because the
     * constructor accepts null for them.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        @Suppress("UNCHECKED_CAST")
        val ageRatingSerializer = VODPlayerContent.Preloadable.Movie.childSerializers[2] as KSerializer<AgeRating>
        val nullableAgeRatingSerializer = ageRatingSerializer.nullable
        val titleSerializer = TranslatedStringSerializer.nullable
        return arrayOf(String.serializer(), PreloadInfoSerializer2, nullableAgeRatingSerializer, titleSerializer)
    }

    override fun deserialize(decoder: Decoder): VODPlayerContent.Preloadable.Movie {
        val composite = decoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val ageRatingSerializer = VODPlayerContent.Preloadable.Movie.childSerializers[2] as KSerializer<AgeRating>
        // Bit mask of the elements found in the input.
        var seen = 0
        var contentId: String? = null
        var preloadInfo: VODPlayerContent.PreloadInfo? = null
        var ageRating: AgeRating? = null
        var title: TranslatedString? = null
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    contentId = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    preloadInfo = composite.decodeSerializableElement(descriptor, 1, PreloadInfoSerializer2, preloadInfo)
                    seen = seen or 2
                }
                2 -> {
                    ageRating = composite.decodeNullableSerializableElement(descriptor, 2, ageRatingSerializer, ageRating)
                    seen = seen or 4
                }
                3 -> {
                    title = composite.decodeNullableSerializableElement(descriptor, 3, TranslatedStringSerializer, title)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Each required value falls back to a missing-field error built from seen and mask 3.
        // Example: if only contentId was read, seen is 1, so preloadInfo is null and the error
        // reports index 1. Absent optional elements stay null.
        return VODPlayerContent.Preloadable.Movie(contentId ?: kotlinx.serialization.internal.throwMissingFieldException(seen, 3, descriptor) as Nothing, preloadInfo ?: kotlinx.serialization.internal.throwMissingFieldException(seen, 3, descriptor) as Nothing, ageRating, title)
    }

    override fun serialize(encoder: Encoder, value: VODPlayerContent.Preloadable.Movie) {
        val composite = encoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val ageRatingSerializer = VODPlayerContent.Preloadable.Movie.childSerializers[2] as KSerializer<AgeRating>
        // Both optional values are read once so the null checks and the writes below see the same
        // values.
        val title = value.title
        val ageRating = value.ageRating
        composite.encodeStringElement(descriptor, 0, value.contentId)
        composite.encodeSerializableElement(descriptor, 1, PreloadInfoSerializer2, value.preloadInfo)
        // A non-null optional element is always written. A null one is written only when the
        // format asks for default values.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || ageRating != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, ageRatingSerializer, ageRating)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || title != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, TranslatedStringSerializer, title)
        }
        composite.endStructure(descriptor)
    }
}
