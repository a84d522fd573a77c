/*
 * Hand-written kotlinx serializer for EditSubtitleTrackMessage, mapping event to element 0 and
 * trackId to element 1 under the wire name "id". Encoding writes both strings in index order.
 * Decoding accepts them in any order, records each in a bit mask, and rejects unknown indices and
 * missing fields before building the message. The suppression lets the file call the
 * library-internal throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package chromecast

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object EditSubtitleTrackMessageSerializer : KSerializer<EditSubtitleTrackMessage> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.torvotia.go.chromecast.model.CastMessage.EditSubtitleTrackMessage") {
            element<String>("event")
            element<String>("id")
        }

    override fun serialize(encoder: Encoder, value: EditSubtitleTrackMessage) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.event)
        compositeOutput.encodeStringElement(descriptor, 1, value.trackId)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): EditSubtitleTrackMessage {
        var event: String? = null
        var trackId: String? = null
        // Bit 1 marks event read and bit 2 marks trackId read, so 3 means both were read.
        var seen = 0

        val compositeInput = decoder.beginStructure(descriptor)
        loop@ while (true) {
            // Elements may arrive in any order, and DECODE_DONE ends the loop.
            when (val i = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // A repeated field overwrites the earlier value, and its mask bit simply stays
                    // set.
                    event = compositeInput.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    trackId = compositeInput.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeInput.endStructure(descriptor)

        // Both "event" and "id" are required
        if (seen and 3 != 3) {
            // With mask 1 (only event seen), this reports "id" as missing, taking the name from
            // the descriptor.
            throwMissingFieldException(seen, 3, descriptor)
        }

        // The mask check guarantees both values were assigned, so neither is null here.
        return EditSubtitleTrackMessage(event!!, trackId!!)
    }
}
