package chromecast

import app.serialization.e0_2
import app.serialization.f1_2
import app.serialization.s1_2
import kotlinx.serialization.UnknownFieldException

internal object TranslatedStringSerializer :
    e0_2 {
    /**
     * Both languages are optional, yet b reads en and ar as non-null String values.
     */
    private val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        f1_2(
            "com.torvotia.go.chromecast.model.TranslatedString",
            this,
            2
        ).apply {
                k("en", true)
                k("ar", true)
            }

    // Element serializers in element order
    override fun a(): Array<kotlinx.serialization.KSerializer<Any?>> {
        return arrayOf(s1_2.a, s1_2.a)
    }

    // An empty string is written only when the encoder asks for all elements
    override fun b(
        encoder: cn.b,
        obj: Any
    ) {
        val value = obj as TranslatedString
        val ar: String = value.ar
        val en: String = value.en
        val serialDesc = descriptor
        val output = encoder.m(serialDesc)
        // An empty en is left out, so a value with both strings empty writes no elements unless
        // output.c asks for all.
        if (output.c(
                serialDesc
            ) ||
            en != ""
        ) {
            (output as cn.b).H(
                serialDesc,
                0,
                en
            )
        }
        if (output.c(
                serialDesc
            ) ||
            ar != ""
        ) {
            (output as cn.b).H(
                serialDesc,
                1,
                ar
            )
        }
        output.a(serialDesc)
    }

    // Reads elements until the decoder returns -1, recording each seen element in the mask
    override fun c(decoder: kotlinx.serialization.encoding.Decoder): TranslatedString {
        val serialDesc = descriptor
        val input = decoder.A(serialDesc)
        var en: String? = null
        var ar: String? = null
        var shouldContinue = true
        var bitMask = 0
        while (shouldContinue) {
            when (val index = input.v(serialDesc)) {
                -1 -> shouldContinue = false
                0 -> {
                    en = input.s(serialDesc, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    ar = input.s(serialDesc, 1)
                    bitMask = bitMask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.a(serialDesc)
        // A missing language leaves its variable null and its mask bit clear; both go to
        // TranslatedString with the mask.
        return TranslatedString(bitMask, en, ar)
    }

    override fun d(): kotlinx.serialization.descriptors.SerialDescriptor = descriptor
}
