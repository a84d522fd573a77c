/*
 * Encodes and decodes OptionListItem as four elements: id, name and isSelected are required, and
 * font is optional with BIG3 as its default. childSerializers, serialize and deserialize all take
 * the font enum serializer from index 3 of OptionListItem's companion array, so that slot must
 * stay non-null. deserialize only gathers values and a seen mask. The required-field check and the
 * BIG3 fallback are left to the OptionListItem constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package chromecast

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import tv.OsnFontName

internal object OptionListItemSerializer :
    GeneratedSerializer<OptionListItem> {
    /**
     * The false flags mark the first three elements as required and the true flag marks font as
     * optional. These match mask 7 and bit 8 in OptionListItem.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.torvotia.go.chromecast.model.OptionListItem",
            this,
            4
        ).apply {
                addElement("id", false)
                addElement("name", false)
                addElement(
                    "isSelected",
                    false
                )
                addElement("font", true)
            }

    // Element serializers in element order
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val typeArr = OptionListItem.childSerializers
        return arrayOf(
            StringSerializer,
            StringSerializer,
            kotlinx.serialization.internal.BooleanSerializer,
            typeArr[3]!!
        )
    }

    // The font is written only when it differs from BIG3, unless the encoder asks for all elements
    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        obj: OptionListItem
    ) {
        val value = obj as OptionListItem
        val enumSetArr =
            OptionListItem.childSerializers
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        val elementOutput = output as kotlinx.serialization.encoding.CompositeEncoder
        // The three required elements are written every time, in index order, with no default
        // check.
        elementOutput.encodeStringElement(serialDesc, 0, value.itemId)
        elementOutput.encodeStringElement(serialDesc, 1, value.itemName)
        elementOutput.encodeBooleanElement(serialDesc, 2, value.selected)
        // For example, with font BIG3 and defaults not requested, element 3 is omitted. Decoding
        // then restores BIG3 because bit 8 stays clear.
        if (elementOutput.shouldEncodeElementDefault(
                serialDesc, 3
            ) ||
            value.font !=
            OsnFontName.BIG3
        ) {
            elementOutput.encodeSerializableElement(serialDesc, 3, enumSetArr[3]!!, value.font)
        }
        output.endStructure(serialDesc)
    }

    // Reads elements until the decoder returns -1, recording each seen element in the mask
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): OptionListItem {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        val enumSetArr = OptionListItem.childSerializers
        var id: String? = null
        var name: String? = null
        // This false start value never reaches a built object. If isSelected is missing, bit 4
        // stays clear and the OptionListItem mask check throws.
        var selected = false
        var font: OsnFontName? = null
        var shouldContinue = true
        var bitMask = 0
        while (shouldContinue) {
            when (val index = input.decodeElementIndex(serialDesc)) {
                -1 -> shouldContinue = false
                0 -> {
                    id = input.decodeStringElement(serialDesc, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    name = input.decodeStringElement(serialDesc, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    selected = input.decodeBooleanElement(serialDesc, 2)
                    bitMask = bitMask or 4
                }
                3 -> {
                    // A repeated font element overwrites the earlier one, and each read sets bit
                    // 8.
                    font = input.decodeSerializableElement(serialDesc, 3, enumSetArr[3]!!, font) as OsnFontName?
                    bitMask = bitMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDesc)
        // For example, input with only id and name gives mask 3, and the constructor throws a
        // missing-field exception naming isSelected.
        return OptionListItem(bitMask, id, name, selected, font)
    }

}
