/*
 * Encodes and decodes Metadata as a structure of five optional elements with indices 0 to 4. The
 * descriptor, childSerializers, serialize and deserialize all rely on that same index order.
 * serialize leaves out null elements unless the format asks for defaults. deserialize accepts
 * elements in whatever order the decoder reports them and builds a mask of the ones it reads. It
 * then passes that mask to the Metadata mask constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package chromecast

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable

internal object MetadataSerializer :
    GeneratedSerializer<Metadata> {
    /**
     * The serial name and element names become the wire keys. The true flag marks every element as
     * optional, which matches the nullable fields that serialize may leave out.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.torvotia.go.chromecast.model.Metadata",
        this,
        5
    ).apply {
            addElement("title", true)
            addElement("subtitle", true)
            addElement("image", true)
            addElement("seasonNumber", true)
            addElement("episodeNumber", true)
        }

    // Element serializers in element order; every element is nullable
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(
            TranslatedStringSerializer.nullable,
            TranslatedStringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable
        )

    // Writes an element only when it is not null, unless the encoder asks for all elements
    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        obj: Metadata
    ) {
        val value = obj as Metadata
        val episodeNumber = value.episodeNumber
        val seasonNumber = value.seasonNumber
        val image = value.image
        val subtitle = value.subtitle
        val title = value.title

        val serialDesc = descriptor
        // Every element write goes through this composite encoder, and the structure is closed
        // with endStructure after the last element.
        val output = encoder.beginStructure(serialDesc)
        // For example, with title null and defaults not requested, element 0 is skipped entirely
        // rather than written as an explicit null.
        if (output.shouldEncodeElementDefault(
                serialDesc, 0
            ) ||
            title != null
        ) {
            // The nullable variant is needed because the default check can be true while title is
            // null; in that case a null is written.
            output.encodeNullableSerializableElement(serialDesc, 0, TranslatedStringSerializer, title)
        }
        if (output.shouldEncodeElementDefault(
                serialDesc, 1
            ) ||
            subtitle != null
        ) {
            output.encodeNullableSerializableElement(serialDesc, 1, TranslatedStringSerializer, subtitle)
        }
        if (output.shouldEncodeElementDefault(
                serialDesc, 2
            ) ||
            image != null
        ) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, image)
        }
        if (output.shouldEncodeElementDefault(
                serialDesc, 3
            ) ||
            seasonNumber != null
        ) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer, seasonNumber)
        }
        if (output.shouldEncodeElementDefault(
                serialDesc, 4
            ) ||
            episodeNumber != null
        ) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer, episodeNumber)
        }
        output.endStructure(serialDesc)
    }

    // Reads elements until the decoder returns -1, recording each seen element in the mask
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Metadata {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        var title: TranslatedString? = null
        var subtitle: TranslatedString? = null
        var image: String? = null
        var seasonNumber: Int? = null
        var episodeNumber: Int? = null
        var shouldContinue = true
        var bitMask = 0
        while (shouldContinue) {
            // Any index other than -1 or 0 to 4 throws UnknownFieldException, so input with extra
            // elements fails instead of being ignored.
            when (val index = input.decodeElementIndex(serialDesc)) {
                -1 -> shouldContinue = false
                0 -> {
                    // The current value is passed as the previous value for the decoder. The mask
                    // bit is set even when the decoded value is null.
                    title =
                        input
                            .decodeNullableSerializableElement(serialDesc, 0, TranslatedStringSerializer, title)
                            as TranslatedString?
                    bitMask = bitMask or 1
                }
                1 -> {
                    subtitle =
                        input
                            .decodeNullableSerializableElement(serialDesc, 1, TranslatedStringSerializer, subtitle)
                            as TranslatedString?
                    bitMask = bitMask or 2
                }
                2 -> {
                    image =
                        input
                            .decodeNullableSerializableElement(serialDesc, 2, StringSerializer, image)
                            as String?
                    bitMask = bitMask or 4
                }
                3 -> {
                    seasonNumber =
                        input
                            .decodeNullableSerializableElement(serialDesc, 3, IntSerializer, seasonNumber)
                            as Int?
                    bitMask = bitMask or 8
                }
                4 -> {
                    episodeNumber =
                        input
                            .decodeNullableSerializableElement(serialDesc, 4, IntSerializer, episodeNumber)
                            as Int?
                    bitMask = bitMask or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDesc)
        // For example, reading only title and episodeNumber gives mask 1 | 16 = 17. The
        // constructor keeps those two values and sets the rest to null.
        return Metadata(bitMask, title, subtitle, image, seasonNumber, episodeNumber)
    }

}
