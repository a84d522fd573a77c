package chromecast

import app.serialization.e0_2
import app.serialization.f1_2
import app.serialization.s1_2
import kotlinx.serialization.UnknownFieldException
import tv.OsnFontName

internal object OptionListItemSerializer :
    e0_2 {
    /**
     * id, name and isSelected are required; only font is optional. Indices 0 to 3 follow this
     * order.
     */
    private val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        f1_2(
            "com.torvotia.go.chromecast.model.OptionListItem",
            this,
            4
        ).apply {
                k("id", false)
                k("name", false)
                k(
                    "isSelected",
                    false
                )
                k("font", true)
            }

    // Element serializers in element order
    override fun a(): Array<kotlinx.serialization.KSerializer<Any?>?> {
        // childSerializers only has an entry at index 3; the first three slots are filled with
        // fixed serializers here.
        val typeArr = OptionListItem.childSerializers
        return arrayOf(
            s1_2.a,
            s1_2.a,
            b00.g_2.a,
            typeArr[3]
        )
    }

    // The font is written only when it differs from BIG3, unless the encoder asks for all elements
    override fun b(
        encoder: cn.b,
        obj: Any
    ) {
        val value = obj as OptionListItem
        val enumSetArr =
            OptionListItem.childSerializers
        val serialDesc = descriptor
        val output = encoder.m(serialDesc)
        // Elements 0 to 2 are always written; only font can be skipped.
        val elementOutput = output as cn.b
        elementOutput.H(serialDesc, 0, value.itemId)
        elementOutput.H(serialDesc, 1, value.itemName)
        elementOutput.q(serialDesc, 2, value.selected)
        // A BIG3 item thus writes three elements and decodes back to BIG3 through its clear mask
        // bit 8.
        if (elementOutput.c(
                serialDesc
            ) ||
            value.font !=
            OsnFontName.BIG3
        ) {
            elementOutput.D(serialDesc, 3, enumSetArr[3], value.font)
        }
        output.a(serialDesc)
    }

    // Reads elements until the decoder returns -1, recording each seen element in the mask
    override fun c(decoder: kotlinx.serialization.encoding.Decoder): OptionListItem {
        val serialDesc = descriptor
        val input = decoder.A(serialDesc)
        val enumSetArr = OptionListItem.childSerializers
        var id: String? = null
        var name: String? = null
        // A missing isSelected leaves bit 4 clear, which OptionListItem passes to d1_2.k; false is
        // only the starting value.
        var selected = false
        var font: OsnFontName? = null
        var shouldContinue = true
        var bitMask = 0
        while (shouldContinue) {
            when (val index = input.v(serialDesc)) {
                -1 -> shouldContinue = false
                0 -> {
                    id = input.s(serialDesc, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    name = input.s(serialDesc, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    selected = input.r(serialDesc, 2)
                    bitMask = bitMask or 4
                }
                3 -> {
                    font = input.n(serialDesc, 3, enumSetArr[3], font) as OsnFontName?
                    bitMask = bitMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.a(serialDesc)
        return OptionListItem(bitMask, id, name, selected, font)
    }

    override fun d(): kotlinx.serialization.descriptors.SerialDescriptor = descriptor
}
