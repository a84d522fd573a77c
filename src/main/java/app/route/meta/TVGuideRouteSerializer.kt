/*
 * Serializes TVGuideRoute by hand through the internal GeneratedSerializer API, which is why the
 * file suppresses invisible-member errors. Decoding records in a bitmask which fields arrived and
 * uses the data class defaults for any that are absent. Encoding skips a field that equals its
 * default unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.route.meta

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TVGuideRouteSerializer : GeneratedSerializer<TVGuideRoute> {
    /**
     * The serial name is this string, not the Kotlin class name, so formats that record type names
     * see it. Both elements are optional because both have defaults.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.torvotia.feature.tv_guide.mobile.TVGuideRoute", this, 2).also {
        it.addElement("supportsBrazeMessaging", true)
        it.addElement("tabId", true)
    }

    /**
     * Order must match element indices 0 and 1 in the descriptor.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): TVGuideRoute {
        // Bit 1 marks supportsBrazeMessaging as decoded and bit 2 marks tabId. For example, input
        // with only tabId leaves bitMask0 = 2, so supportsBrazeMessaging falls back to true.
        var bitMask0 = 0
        var local0: Boolean = false
        var local1: String = ""
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        var done1 = false
        while (!done1) {
            // -1 means no elements remain, and any index other than 0 or 1 throws
            // UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> done1 = true
                0 -> {
                    local0 = input.decodeBooleanElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = input.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // These fallbacks repeat TVGuideRoute's defaults and must be changed along with them.
        return TVGuideRoute(
            supportsBrazeMessaging = if (bitMask0 and 1 == 0) true else local0,
            tabId = if (bitMask0 and 2 == 0) "TVGuide" else local1
        )
    }

    public override fun serialize(encoder: Encoder, value: TVGuideRoute) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // For example, TVGuideRoute() encoded without encodeDefaults writes an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.supportsBrazeMessaging != true) {
            output.encodeBooleanElement(descriptor, 0, value.supportsBrazeMessaging)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.tabId != "TVGuide") {
            output.encodeStringElement(descriptor, 1, value.tabId)
        }
        output.endStructure(descriptor)
    }
}
