/*
 * Reads and writes VODPlayerContent.Preloadable.Episode as five elements: contentId, preloadInfo
 * and seriesId are required keys, while ageRating and seriesTitle are optional. preloadInfo goes
 * through PreloadInfoSerializer2, ageRating through the Episode class's childSerializers entry at
 * index 3, and seriesTitle through TranslatedStringSerializer. Two serialized names differ from
 * the properties they come from: seriesId is written from parentId, and seriesTitle from title.
 * When encoding, a null optional element is skipped unless the format asks for defaults.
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
object PreloadableEpisodeSerializer : GeneratedSerializer<VODPlayerContent.Preloadable.Episode> {
    /**
     * The boolean says whether an element may be absent. Only ageRating and seriesTitle are
     * optional, so their bits 8 and 0x10 stay out of the required mask 7.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.selnedor.model.VODPlayerContent.Preloadable.Episode", this, 5).apply {
            addElement("contentId", false)
            addElement("preloadInfo", false)
            addElement("seriesId", false)
            addElement("ageRating", true)
            addElement("seriesTitle", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries follow descriptor order. seriesId, ageRating and seriesTitle are wrapped as
        // nullable because the constructor accepts null for them.
        @Suppress("UNCHECKED_CAST")
        val ageRatingSerializer = VODPlayerContent.Preloadable.Episode.childSerializers[3] as KSerializer<AgeRating>
        val stringSerializer = String.serializer()
        val seriesIdSerializer = stringSerializer.nullable
        val nullableAgeRatingSerializer = ageRatingSerializer.nullable
        val seriesTitleSerializer = TranslatedStringSerializer.nullable
        return arrayOf(stringSerializer, PreloadInfoSerializer2, seriesIdSerializer, nullableAgeRatingSerializer, seriesTitleSerializer)
    }

    override fun deserialize(decoder: Decoder): VODPlayerContent.Preloadable.Episode {
        val composite = decoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val ageRatingSerializer = VODPlayerContent.Preloadable.Episode.childSerializers[3] as KSerializer<AgeRating>
        // Bit mask of the elements found in the input.
        var seen = 0
        var contentId: String? = null
        var preloadInfo: VODPlayerContent.PreloadInfo? = null
        var seriesId: String? = null
        var ageRating: AgeRating? = null
        var seriesTitle: TranslatedString? = null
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
                    // An explicit null still sets bit 4. A null seriesId therefore satisfies the
                    // required check, while an absent seriesId key does not.
                    seriesId = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), seriesId)
                    seen = seen or 4
                }
                3 -> {
                    ageRating = composite.decodeNullableSerializableElement(descriptor, 3, ageRatingSerializer, ageRating)
                    seen = seen or 8
                }
                4 -> {
                    seriesTitle = composite.decodeNullableSerializableElement(descriptor, 4, TranslatedStringSerializer, seriesTitle)
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // A missing required element throws; missing optional ones reach the constructor as null.
        if (seen and 7 != 7) kotlinx.serialization.internal.throwMissingFieldException(seen, 7, descriptor)
        // Example: contentId, preloadInfo and a null seriesId with no other keys give seen 1 or 2
        // or 4 = 7, so the check passes and ageRating and seriesTitle reach the constructor as
        // null.
        return VODPlayerContent.Preloadable.Episode(contentId!!, preloadInfo!!, seriesId, ageRating, seriesTitle)
    }

    override fun serialize(encoder: Encoder, value: VODPlayerContent.Preloadable.Episode) {
        val composite = encoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val ageRatingSerializer = VODPlayerContent.Preloadable.Episode.childSerializers[3] as KSerializer<AgeRating>
        // The title property is written under the serialized name seriesTitle.
        val seriesTitle = value.title
        val ageRating = value.ageRating
        composite.encodeStringElement(descriptor, 0, value.contentId)
        composite.encodeSerializableElement(descriptor, 1, PreloadInfoSerializer2, value.preloadInfo)
        // seriesId is required, so it is written on every call, as null when parentId is null.
        composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.parentId)
        // A non-null optional element is always written. A null one is written only when
        // shouldEncodeElementDefault reports that the format wants defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || ageRating != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, ageRatingSerializer, ageRating)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || seriesTitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, TranslatedStringSerializer, seriesTitle)
        }
        composite.endStructure(descriptor)
    }
}
