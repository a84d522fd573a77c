package chromecast

import app.serialization.e0_2
import app.serialization.f1_2
import kotlinx.serialization.UnknownFieldException

internal object PlayerTracksSerializer : e0_2 {
    /**
     * Both elements are required, unlike the other models here, even though each list may be null.
     */
    private val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = f1_2("com.torvotia.go.chromecast.model.PlayerTracks", this, 2).apply {
            k("audio", false)
            k(
                "text",
                false
            )
        }

    // Element serializers in element order; both lists are nullable
    override fun a(): Array<kotlinx.serialization.KSerializer<Any?>> {
        val typeArr = PlayerTracks.childSerializers
        return arrayOf(
            ua.g_2.B(
                typeArr[0]
            ),
            ua.g_2.B(typeArr[1])
        )
    }

    override fun b(
        encoder: cn.b,
        obj: Any
    ) {
        val value = obj as PlayerTracks
        val listArr =
            PlayerTracks.childSerializers
        val serialDesc = descriptor
        val output = encoder.m(serialDesc)
        // No encoder check: audio and text are always written, null or not, because decoding needs
        // both mask bits set.
        output.b(
            serialDesc,
            0,
            listArr[0],
            value.audio
        )
        output.b(
            serialDesc,
            1,
            listArr[1],
            value.text
        )
        output.a(serialDesc)
    }

    // Reads elements until the decoder returns -1, recording each seen element in the mask
    override fun c(decoder: kotlinx.serialization.encoding.Decoder): PlayerTracks {
        val serialDesc = descriptor
        val input = decoder.A(serialDesc)
        val listArr = PlayerTracks.childSerializers
        var audio: List<OptionListItem>? = null
        var text: List<OptionListItem>? = null
        var shouldContinue = true
        var bitMask = 0
        while (shouldContinue) {
            when (val index = input.v(serialDesc)) {
                -1 -> shouldContinue = false
                0 -> {
                    // A null list still sets its bit, so {"audio": null, "text": null} passes the
                    // required check with mask 3.
                    audio = input.f(serialDesc, 0, listArr[0], audio) as List<OptionListItem>?
                    bitMask = bitMask or 1
                }
                1 -> {
                    text = input.f(serialDesc, 1, listArr[1], text) as List<OptionListItem>?
                    bitMask = bitMask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.a(serialDesc)
        return PlayerTracks(bitMask, audio, text)
    }

    override fun d(): kotlinx.serialization.descriptors.SerialDescriptor = descriptor
}
