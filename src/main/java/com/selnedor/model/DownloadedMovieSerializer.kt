/*
 * Encodes and decodes a downloaded movie as a structure with one required string element,
 * contentId. The descriptor declares that element at index 0 and gets its description from
 * childSerializers. Decoding reads indexes until the decoder reports done and records each read in
 * a mask. It throws MissingFieldException if contentId never arrived.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.selnedor.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DownloadedMovieSerializer : GeneratedSerializer<VODPlayerContent.Loadable.DownloadedMovie> {
    override fun serialize(encoder: Encoder, value: VODPlayerContent.Loadable.DownloadedMovie) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.contentId)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): VODPlayerContent.Loadable.DownloadedMovie = decoder.decodeStructure(descriptor) {
        // bit mask of the elements that were read
        var seen = 0
        var contentId: String? = null
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    contentId = decodeStringElement(descriptor, 0)
                    // There is only one element, so assigning 1 gives the same mask as or-ing
                    // would; a repeated index simply overwrites contentId.
                    seen = 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // The null check is what detects an absent element. throwMissingFieldException compares
        // the mask against 1 and throws, so the Nothing cast only satisfies the type checker.
        VODPlayerContent.Loadable.DownloadedMovie(
            contentId ?: kotlinx.serialization.internal.throwMissingFieldException(seen, 1, descriptor) as Nothing)
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.selnedor.model.VODPlayerContent.Loadable.DownloadedMovie", this, 1).apply {
            addElement("contentId", false)
        }
}
