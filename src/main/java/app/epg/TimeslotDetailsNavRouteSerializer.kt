/*
 * Converts TimeslotDetailsNavRoute to and from kotlinx.serialization encoders and decoders by
 * hand, using an 11-element descriptor. The descriptor's indexes tie together the element names,
 * childSerializers, serialize and deserialize. Only dvbId, at index 2, is required. The other
 * elements are written only when they differ from their default (null, 0 or false) or the format
 * asks for defaults. Deserialize reads elements in any order, records each index it sees as a bit,
 * and throws when dvbId never arrives. The file-level suppression lets this code call internal
 * kotlinx.serialization members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.epg

import app.media.TranslatedStringSerializer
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

/**
 * Serializer for the [TimeslotDetailsNavRoute] navigation arguments.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TimeslotDetailsNavRouteSerializer : GeneratedSerializer<TimeslotDetailsNavRoute> {
    /**
     * Indexes 0 to 10 here must match the order in childSerializers, the serialize steps and the
     * deserialize branches. Reordering them changes how existing encoded routes are read.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torvotia.feature.tv_guide.core.TimeslotDetailsNavRoute", this, 11).apply {
            addElement("programId", isOptional = true)
            addElement("channelId", isOptional = true)
            // This is the only element not marked optional, so a decoder requires it.
            addElement("dvbId", isOptional = false)
            addElement("channelName", isOptional = true)
            addElement("channelLogoUrl", isOptional = true)
            addElement("channelThumbnailUrl", isOptional = true)
            addElement("channelGenreTitles", isOptional = true)
            addElement("channelDescription", isOptional = true)
            addElement("startTimestamp", isOptional = true)
            addElement("endTimestamp", isOptional = true)
            addElement("allowReplay", isOptional = true)
        }

    /**
     * Returns one serializer per descriptor index, in the same order. Nullable fields are wrapped
     * with .nullable, while dvbId, the two timestamps and allowReplay are not.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // The genre list serializer, at index 6, is taken from the route's own childSerializers
        // and cast to KSerializer<Any> so .nullable can be applied.
        val childSerializers = TimeslotDetailsNavRoute.childSerializers
        val stringSerializer = String.serializer()
        val translatedStringSerializer = TranslatedStringSerializer
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer,
            translatedStringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            (childSerializers[6] as KSerializer<Any>).nullable,
            translatedStringSerializer.nullable,
            Long.serializer(),
            Long.serializer(),
            Boolean.serializer(),
        )
    }

    /**
     * Writes elements in index order. Each optional element is written when its value differs from
     * the default or when shouldEncodeElementDefault returns true.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TimeslotDetailsNavRoute) {
        val channelId = value.channelId
        val programId = value.programId
        val output = encoder.beginStructure(descriptor)
        val childSerializers = TimeslotDetailsNavRoute.childSerializers
        // With a format that skips defaults, a null programId is left out, and deserialize then
        // keeps its null starting value.
        if (output.shouldEncodeElementDefault(descriptor, 0) || programId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), programId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || channelId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), channelId)
        }
        val dvbId = value.dvbId
        val allowReplay = value.allowReplay
        val endTimestamp = value.endTimestamp
        val startTimestamp = value.startTimestamp
        val channelDescription = value.channelDescription
        val channelGenreTitles = value.channelGenreTitles
        val channelThumbnailUrl = value.channelThumbnailUrl
        val channelLogoUrl = value.channelLogoUrl
        val channelName = value.channelName
        // dvbId is written unconditionally because it is required.
        output.encodeStringElement(descriptor, 2, dvbId)
        if (output.shouldEncodeElementDefault(descriptor, 3) || channelName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, TranslatedStringSerializer, channelName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || channelLogoUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), channelLogoUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || channelThumbnailUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), channelThumbnailUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || channelGenreTitles != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                6,
                childSerializers[6] as KSerializer<Any>,
                channelGenreTitles
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || channelDescription != null) {
            output.encodeNullableSerializableElement(descriptor, 7, TranslatedStringSerializer, channelDescription)
        }
        // A timestamp of 0 is skipped in the same way as a null, and decoding then restores 0 from
        // the local default.
        if (output.shouldEncodeElementDefault(descriptor, 8) || startTimestamp != 0L) {
            output.encodeLongElement(descriptor, 8, startTimestamp)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || endTimestamp != 0L) {
            output.encodeLongElement(descriptor, 9, endTimestamp)
        }
        // Only a true allowReplay is written unless defaults are requested, so false reads back
        // from the default.
        if (output.shouldEncodeElementDefault(descriptor, 10) || allowReplay) {
            output.encodeBooleanElement(descriptor, 10, allowReplay)
        }
        output.endStructure(descriptor)
    }

    /**
     * Reads elements until the decoder signals the end, then builds the route.
     */
    override fun deserialize(decoder: Decoder): TimeslotDetailsNavRoute {
        val input = decoder.beginStructure(descriptor)
        val childSerializers = TimeslotDetailsNavRoute.childSerializers
        // These starting values match the defaults that serialize skips, so any element left out
        // reads back unchanged.
        var programId: String? = null
        var channelId: String? = null
        // This stays null if the input has no dvbId, and then MissingFieldException is thrown.
        var dvbId: String? = null
        var channelName: TranslatedString? = null
        var channelLogoUrl: String? = null
        var channelThumbnailUrl: String? = null
        var channelGenreTitles: List<*>? = null
        var channelDescription: TranslatedString? = null
        var startTimestamp: Long = 0
        var endTimestamp: Long = 0
        var allowReplay = false
        var decoding: Boolean
        // Index n sets bit 1 shl n. For example, dvbId at index 2 sets 4, and allowReplay at index
        // 10 sets 1024.
        var seenMask = 0
        decoding = true
        while (decoding) {
            // A value of -1 is the decoder's done marker and ends the loop.
            val element = input.decodeElementIndex(descriptor)
            when (element) {
                -1 -> {
                    decoding = false
                }

                0 -> {
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier one at hand.
                    programId = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), programId)
                    seenMask = seenMask or 1
                }

                1 -> {
                    channelId = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), channelId)
                    seenMask = seenMask or 2
                }

                2 -> {
                    dvbId = input.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 4
                }

                3 -> {
                    channelName = input.decodeNullableSerializableElement(descriptor, 3, TranslatedStringSerializer, channelName)
                    seenMask = seenMask or 8
                }

                4 -> {
                    channelLogoUrl = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), channelLogoUrl)
                    seenMask = seenMask or 16
                }

                5 -> {
                    channelThumbnailUrl = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), channelThumbnailUrl)
                    seenMask = seenMask or 32
                }

                6 -> {
                    // The genre list is decoded with the route's own serializer, then cast to
                    // List<*> to fit the local variable.
                    channelGenreTitles = input.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        childSerializers[6],
                        channelGenreTitles
                    ) as List<*>?
                    seenMask = seenMask or 64
                }

                7 -> {
                    channelDescription = input.decodeNullableSerializableElement(descriptor, 7, TranslatedStringSerializer, channelDescription)
                    seenMask = seenMask or 128
                }

                8 -> {
                    startTimestamp = input.decodeLongElement(descriptor, 8)
                    seenMask = seenMask or 256
                }

                9 -> {
                    endTimestamp = input.decodeLongElement(descriptor, 9)
                    seenMask = seenMask or 512
                }

                10 -> {
                    allowReplay = input.decodeBooleanElement(descriptor, 10)
                    seenMask = seenMask or 1024
                }

                else -> throw UnknownFieldException(element)
            }
        }
        // The structure is closed before the route is built, so a missing dvbId is reported only
        // after all input has been read.
        input.endStructure(descriptor)
        // Arguments are passed by position and must follow the constructor order. A null dvbId
        // calls throwMissingFieldException with the seen mask and the required mask 4, which names
        // the missing field.
        return TimeslotDetailsNavRoute(
            programId,
            channelId,
            dvbId ?: kotlinx.serialization.internal.throwMissingFieldException(seenMask, 4, descriptor) as Nothing,
            channelName,
            channelLogoUrl,
            channelThumbnailUrl,
            channelGenreTitles as List<TranslatedString>?,
            channelDescription,
            startTimestamp,
            endTimestamp,
            allowReplay
        )
    }
}
