/*
 * Encodes and decodes PreRollRoute as a structure of six elements. The descriptor, serialize and
 * deserialize all use the same fixed indexes 0 to 5. The strings use StringSerializer, upNextTitle
 * uses the serializer kept in PreRollRoute.childSerializers slot 4, and the referenced content
 * uses PreRollReferencedContentSerializer. Decoding accepts elements in whatever order the decoder
 * gives them. It records each one as a bit in a mask and fails unless all six bits are set before
 * the route is built.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.preroll

import app.media.PreRollReferencedContentSerializer
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.throwMissingFieldException
import com.util.ContentTitleData
import com.util.PreRollReferencedContent

object PreRollRouteSerializer : GeneratedSerializer<PreRollRoute> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torvotia.go.pre_roll.navigation.PreRollRoute", this, 6).apply {
            // The false flag marks an element as not optional, so every element must appear in the
            // input even when its value may be null.
            addElement("contentId", false)
            addElement("dashUrl", false)
            addElement("mp4Url", false)
            addElement("cdnToken", false)
            addElement("upNextTitle", false)
            addElement("preRollReferencedContent", false)
        }

    /**
     * The nullable wrappers let null be written for elements 1, 2, 3 and 5. Slot 4 must be set in
     * PreRollRoute.childSerializers, or the !! throws.
     */
    override fun childSerializers(): Array<KSerializer<*>> = PreRollRoute.childSerializers.let {
        arrayOf(
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            it[4]!!,
            PreRollReferencedContentSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: PreRollRoute) {
        val descriptor = this@PreRollRouteSerializer.descriptor
        val output = encoder.beginStructure(descriptor)
        val childSerializers = PreRollRoute.childSerializers
        // contentId is the only non-null string, so it is written directly rather than through a
        // nullable serializer.
        output.encodeStringElement(descriptor, 0, value.contentId)
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.dashUrl)
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.mp4Url)
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.cdnToken)
        // The cast is needed because the shared array holds serializers of unknown type.
        output.encodeSerializableElement(descriptor, 4, childSerializers[4]!! as KSerializer<ContentTitleData>, value.upNextTitle)
        output.encodeNullableSerializableElement(descriptor, 5, PreRollReferencedContentSerializer, value.preRollReferencedContent)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PreRollRoute {
        val descriptor = this@PreRollRouteSerializer.descriptor
        val input = decoder.beginStructure(descriptor)
        val childSerializers = PreRollRoute.childSerializers
        // Bit i is set once element i has been read. For example, reading only elements 0 and 4
        // leaves field = 1 | 16 = 17.
        var field = 0
        var contentId: String? = null
        var dashUrl: String? = null
        var mp4Url: String? = null
        var cdnToken: String? = null
        var upNextTitle: ContentTitleData? = null
        var preRollReferencedContent: PreRollReferencedContent? = null
        var reading = true
        while (reading) {
            // A value of -1 means the decoder has no more elements and ends the loop. Any index
            // outside 0 to 5 throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    contentId = input.decodeStringElement(descriptor, 0)
                    field = field or 1
                }
                1 -> {
                    // The current value is passed in as the previous one, so if an element appears
                    // twice, the later read replaces the earlier one.
                    dashUrl = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, dashUrl) as String?
                    field = field or 2
                }
                2 -> {
                    mp4Url = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, mp4Url) as String?
                    field = field or 4
                }
                3 -> {
                    cdnToken = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, cdnToken) as String?
                    field = field or 8
                }
                4 -> {
                    upNextTitle = input.decodeSerializableElement(descriptor, 4, childSerializers[4]!!, upNextTitle) as ContentTitleData?
                    field = field or 16
                }
                5 -> {
                    preRollReferencedContent = input.decodeNullableSerializableElement(descriptor, 5, PreRollReferencedContentSerializer, preRollReferencedContent) as PreRollReferencedContent?
                    field = field or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // all six elements are required
        if ((field and 63) != 63) {
            // Reports the missing elements by comparing field with 63. For example, field = 47
            // lacks bit 16, so upNextTitle is missing.
            throwMissingFieldException(field, 63, descriptor)
        }
        // The mask check above guarantees that contentId and upNextTitle were both decoded, so
        // these !! run only on values that were read.
        return PreRollRoute(contentId!!, dashUrl, mp4Url, cdnToken, upNextTitle!!, preRollReferencedContent)
    }
}
