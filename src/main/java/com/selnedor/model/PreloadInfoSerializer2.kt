/*
 * Reads and writes VODPlayerContent.PreloadInfo as three required string elements: token,
 * mediaSessionId and contentId, at indices 0 to 2. Each decoded element ORs its own bit (1, 2 or
 * 4) into a mask, so keys may arrive in any order, and a repeated key overwrites the earlier
 * string. The mask must equal 7 before the constructor runs. The Episode and Movie serializers in
 * this package reuse this object for their preloadInfo element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.selnedor.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PreloadInfoSerializer2 : GeneratedSerializer<VODPlayerContent.PreloadInfo> {
    /**
     * The order of addElement calls fixes the indices that deserialize and serialize use. All
     * three are marked not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.selnedor.model.VODPlayerContent.PreloadInfo", this, 3).apply {
            addElement("token", false)
            addElement("mediaSessionId", false)
            addElement("contentId", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One string serializer fills all three slots, in descriptor order.
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): VODPlayerContent.PreloadInfo {
        val composite = decoder.beginStructure(descriptor)
        var token: String? = null
        var reading = true
        // Bit mask of the elements found in the input.
        var seen = 0
        var mediaSessionId: String? = null
        var contentId: String? = null
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    token = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    mediaSessionId = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    contentId = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // All three strings are required: a missing one throws before the constructor runs.
        if (seen and 7 != 7) kotlinx.serialization.internal.throwMissingFieldException(seen, 7, descriptor)
        // This line is reached only when seen is 7, so none of the !! can fail. For example, token
        // plus contentId alone gives 1 or 4 = 5, and 5 and 7 = 5, which throws above.
        return VODPlayerContent.PreloadInfo(token!!, mediaSessionId!!, contentId!!)
    }

    override fun serialize(encoder: Encoder, value: VODPlayerContent.PreloadInfo) {
        val composite = encoder.beginStructure(descriptor)
        // All three strings are written every time, in index order.
        composite.encodeStringElement(descriptor, 0, value.token)
        composite.encodeStringElement(descriptor, 1, value.mediaSessionId)
        composite.encodeStringElement(descriptor, 2, value.contentId)
        composite.endStructure(descriptor)
    }
}
