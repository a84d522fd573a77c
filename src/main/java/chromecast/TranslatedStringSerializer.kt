/*
 * Encodes and decodes TranslatedString as an optional pair of English and Arabic strings.
 * serialize skips a language whose text is empty unless the format asks for defaults. deserialize
 * turns any language it did not read into the empty string, so an empty value survives a round
 * trip either way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package chromecast

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException

internal object TranslatedStringSerializer :
    GeneratedSerializer<TranslatedString> {
    /**
     * Both elements are optional, which is what allows serialize to leave out empty strings.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.torvotia.go.chromecast.model.TranslatedString",
            this,
            2
        ).apply {
                addElement("en", true)
                addElement("ar", true)
            }

    // Element serializers in element order
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(StringSerializer, StringSerializer)
    }

    // An empty string is written only when the encoder asks for all elements
    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        obj: TranslatedString
    ) {
        val value = obj as TranslatedString
        // Both values are non-null strings, so the only case to handle is the empty string.
        val ar: String = value.ar
        val en: String = value.en
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // For example, en = Movie and ar empty writes only element 0; ar is restored as empty on
        // decoding.
        if (output.shouldEncodeElementDefault(
                serialDesc, 0
            ) ||
            en != ""
        ) {
            (output as kotlinx.serialization.encoding.CompositeEncoder).encodeStringElement(
                serialDesc,
                0,
                en
            )
        }
        if (output.shouldEncodeElementDefault(
                serialDesc, 1
            ) ||
            ar != ""
        ) {
            (output as kotlinx.serialization.encoding.CompositeEncoder).encodeStringElement(
                serialDesc,
                1,
                ar
            )
        }
        output.endStructure(serialDesc)
    }

    // Reads elements until the decoder returns -1, recording each seen element in the mask
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): TranslatedString {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        // The mask bits, not these nulls, decide whether the empty fallback is used when the
        // object is built.
        var en: String? = null
        var ar: String? = null
        var shouldContinue = true
        var bitMask = 0
        while (shouldContinue) {
            when (val index = input.decodeElementIndex(serialDesc)) {
                -1 -> shouldContinue = false
                0 -> {
                    // If a key repeats, the later value overwrites the earlier one, because
                    // decodeStringElement takes no previous value.
                    en = input.decodeStringElement(serialDesc, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    ar = input.decodeStringElement(serialDesc, 1)
                    bitMask = bitMask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDesc)
        // A missing language leaves its variable null and its mask bit clear; both go to
        // the empty default of TranslatedString.
        return TranslatedString(if (bitMask and 1 == 0) "" else en!!, if (bitMask and 2 == 0) "" else ar!!)
    }

}
