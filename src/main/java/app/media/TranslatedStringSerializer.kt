/*
 * Serializes TranslatedString as two optional string elements, en and ar, and treats the empty
 * string as their default. serialize leaves out an element equal to "" unless the encoder asks for
 * defaults to be encoded. deserialize fills any absent element with "". For example, ("", "x") is
 * written with only ar and reads back as ("", "x").
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.media

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import com.util.TranslatedString

object TranslatedStringSerializer : GeneratedSerializer<TranslatedString> {
    /**
     * true marks both elements optional, so missing keys cause no missing-field error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.util.TranslatedString", this, 2).apply {
        addElement("en", true)
        addElement("ar", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(StringSerializer, StringSerializer)
    }

    override fun serialize(encoder: Encoder, value: TranslatedString) {
        val ar = value.ar
        val en = value.en
        val enNative = encoder.beginStructure(this.descriptor)
        // shouldEncodeElementDefault is true when the format is set to encode defaults, such as
        // Json with encodeDefaults; in that case even "" is written.
        if (enNative.shouldEncodeElementDefault(this.descriptor, 0) || en != "") {
            enNative.encodeStringElement(this.descriptor, 0, en)
        }
        if (enNative.shouldEncodeElementDefault(this.descriptor, 1) || ar != "") {
            enNative.encodeStringElement(this.descriptor, 1, ar)
        }
        enNative.endStructure(this.descriptor)
    }

    override fun deserialize(decoder: Decoder): TranslatedString {
        val decoder2 = decoder.beginStructure(this.descriptor)
        var i = 0
        var reading = true
        var en: String? = null
        var ar: String? = null
        while (reading) {
            val decodeElementIndex = decoder2.decodeElementIndex(this.descriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Index -1 ends the loop above, so only a real unknown index reaches this
                        // throw.
                        throw UnknownFieldException(decodeElementIndex)
                    }
                    ar = decoder2.decodeStringElement(this.descriptor, 1)
                    i = i or 2
                } else {
                    en = decoder2.decodeStringElement(this.descriptor, 0)
                    i = i or 1
                }
            } else {
                reading = false
            }
        }
        decoder2.endStructure(this.descriptor)
        // An absent key becomes "", which matches the default that serialize leaves out.
        return TranslatedString(en ?: "", ar ?: "")
    }
}
