/*
 * Encodes and decodes PlayerTracks as two nullable OptionListItem lists. serialize writes both
 * elements every time, even when a list is null. deserialize records each element it sees in a
 * mask and leaves it to the PlayerTracks constructor to throw when either one is absent. The list
 * serializers come from the companion array of PlayerTracks and are wrapped as nullable in
 * childSerializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package chromecast

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable

internal object PlayerTracksSerializer : GeneratedSerializer<PlayerTracks> {
    /**
     * Both elements are marked required, in line with mask check 3 in PlayerTracks.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.torvotia.go.chromecast.model.PlayerTracks", this, 2).apply {
            addElement("audio", false)
            addElement(
                "text",
                false
            )
        }

    // Element serializers in element order; both lists are nullable
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val typeArr = PlayerTracks.childSerializers
        return arrayOf(
            typeArr[0].nullable,
            typeArr[1].nullable
        )
    }

    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        obj: PlayerTracks
    ) {
        val value = obj as PlayerTracks
        val listArr =
            PlayerTracks.childSerializers
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // There is no shouldEncodeElementDefault check here, so a null audio list is written as an
        // explicit null rather than left out.
        output.encodeNullableSerializableElement(
            serialDesc,
            0,
            listArr[0],
            value.audio
        )
        output.encodeNullableSerializableElement(
            serialDesc,
            1,
            listArr[1],
            value.text
        )
        output.endStructure(serialDesc)
    }

    // Reads elements until the decoder returns -1, recording each seen element in the mask
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): PlayerTracks {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        val listArr = PlayerTracks.childSerializers
        var audio: List<OptionListItem>? = null
        var text: List<OptionListItem>? = null
        var shouldContinue = true
        var bitMask = 0
        while (shouldContinue) {
            when (val index = input.decodeElementIndex(serialDesc)) {
                -1 -> shouldContinue = false
                0 -> {
                    // An explicit null still sets bit 1, so a null list passes the required check,
                    // while an absent key does not.
                    audio = input.decodeNullableSerializableElement(serialDesc, 0, listArr[0], audio) as List<OptionListItem>?
                    bitMask = bitMask or 1
                }
                1 -> {
                    text = input.decodeNullableSerializableElement(serialDesc, 1, listArr[1], text) as List<OptionListItem>?
                    bitMask = bitMask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDesc)
        // For example, input with only audio gives mask 1, and the constructor throws a
        // missing-field exception for text.
        return PlayerTracks(bitMask, audio, text)
    }

}
